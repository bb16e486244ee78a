// Stand-in for the ad service's interstitial: a solid blue placeholder in a dialog.
package net.youmi.android.spot;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class SpotManager {
	public static SpotManager getInstance(Context c) {
		return new SpotManager();
	}

	public void showSpotAds(Context c) {
		View ad = new View(c);
		ad.setBackgroundColor(0xFF1565C0);
		Dialog dialog = new Dialog(c);
		dialog.setContentView(ad, new android.view.ViewGroup.LayoutParams(300, 250));
		dialog.show();
	}
}
