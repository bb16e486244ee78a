// Stand-in for the ad service's banner: a solid green placeholder of the given size, taken as the ad received.
package net.youmi.android.banner;

import android.content.Context;
import android.view.ViewGroup.LayoutParams;

public class AdView extends android.view.View {
	public AdView(Context c, AdSize size) {
		super(c);
		setBackgroundColor(0xFF2E7D32);
		setLayoutParams(new LayoutParams(size.width, size.height));
	}

	public void setAdListener(AdViewLinstener listener) {
		listener.onReceivedAd(this);
	}
}
