/*
 * Robolectric tests that launch the lvdouwa activity through the package's launch intent and check
 * its lifecycle, interstitial dialog, link opening, banner visibility and banner position. Config
 * values are written to the "online_config" preferences, the same store
 * MobclickAgent.getConfigParams reads.
 */
package com.ralrazo.lvdouwa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class lvdouwaTest {

	private ActivityController<lvdouwa> start() {
		// The launch intent must resolve to lvdouwa; setup then runs create, start and resume.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralrazo.lvdouwa");
		assertEquals(lvdouwa.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(lvdouwa.class, launch).setup();
	}

	@Test
	public void startsResumesAndPauses() {
		lvdouwa a = start().pause().get();
		assertSame(a, lvdouwa.rtnActivity());
		assertNull(a.getActionBar());
	}

	@Test
	public void showsInterstitial() {
		start().get().displayYoumiChaBoAd();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void recommandOpensConfiguredOrFixedPage() {
		lvdouwa a = start().get();
		// An empty value is what getConfigParams also returns for a missing key, so "none" should
		// fall back to the fixed page.
		a.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit().putString("more", "http://x.example/a").putString("none", "").commit();
		a.recommand("more");
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://x.example/a", opened.getDataString());
		a.recommand("none");
		assertEquals("http://games.example/study.html", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void bannerShowsAt30HidesAt38() {
		lvdouwa a = start().get();
		assertEquals(View.INVISIBLE, a.adView.getVisibility());
		// Each addAd call advances a count: calls 30 to 37 show the banner, and call 38 hides it
		// again.
		for (int call = 1; call <= 38; call++) {
			a.addAd();
			assertEquals("call " + call, call >= 30 && call < 38 ? View.VISIBLE : View.INVISIBLE, a.adView.getVisibility());
		}
	}

	@Test
	public void bannerSitsBottomRight() {
		lvdouwa a = start().get();
		var d = a.getWindowManager().getDefaultDisplay();
		// On a 480 by 800 display the expected padding is 160 left and 740 top.
		assertEquals(d.getWidth() - 320, a.layout.getPaddingLeft());
		assertEquals(d.getHeight() - 60, a.layout.getPaddingTop());
	}
}
