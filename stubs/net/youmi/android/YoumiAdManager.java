// Stand-in for the ad service, which is not rebuilt.
package net.youmi.android;

public class YoumiAdManager {
	public static YoumiAdManager getInstance(android.content.Context c) {
		return new YoumiAdManager();
	}

	public void init(String appId, String appSecret, boolean testMode) {}
}
