// Stand-in for the ad service's banner sizes, in pixels.
package net.youmi.android.banner;

public class AdSize {
	public static final AdSize SIZE_320x50 = new AdSize(320, 50);
	final int width, height;

	AdSize(int w, int h) {
		width = w;
		height = h;
	}
}
