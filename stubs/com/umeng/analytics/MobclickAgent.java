// Stand-in for the analytics service: reports nothing, fetches no online config, reads the config kept on the device.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void setDefaultReportPolicy(Context c, int policy) {}
	public static void onError(Context c) {}
	public static void updateOnlineConfig(Context c) {}
	public static void setDebugMode(boolean debug) {}
	public static void onResume(Context c) {}
	public static void onPause(Context c) {}

	public static String getConfigParams(Context c, String key) {
		return c.getSharedPreferences("online_config", Context.MODE_PRIVATE).getString(key, "");
	}
}
