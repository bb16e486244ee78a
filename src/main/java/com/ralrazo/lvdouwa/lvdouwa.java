/*
 * Game activity that loads the native "game" library, sets up Umeng analytics and update checks in
 * onCreate, and overlays a Youmi banner whose visibility addAd toggles. onCreate must run first:
 * it stores the instance that rtnActivity returns and creates adView, which hideAder, hideyoumi
 * and addAd all use.
 */
package com.ralrazo.lvdouwa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import net.youmi.android.YoumiAdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.banner.AdViewLinstener;
import net.youmi.android.spot.SpotManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class lvdouwa extends Cocos2dxActivity {

	public static final String YOUMI_ID = "YOUR_YOUMI_APP_ID";
	public static final String YOUMI_CODE = "YOUR_YOUMI_APP_SECRET";

	/**
	 * Null until onCreate runs.
	 */
	public static lvdouwa actInstance;
	/**
	 * Counts addAd calls in the current phase, while showAd records whether the banner is in its
	 * visible phase.
	 */
	public int adTime = 0;
	public boolean showAd =false;
	static {
		System.loadLibrary("game");
	}

	public static Object rtnActivity() {
		return actInstance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actInstance= this;

		// 友盟统计
		MobclickAgent.setDefaultReportPolicy(this, 1);
		// 当程序发生Uncaught异常的时候,由该类来负责处理的
		MobclickAgent.onError(this);
		MobclickAgent.updateOnlineConfig(this);
		MobclickAgent.setDebugMode(false);
		// 检查更新
		UmengUpdateAgent.update(this);
		addYoumiAd();
		
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	AdView adView;
	LinearLayout layout;

	/**
	 * Makes the banner visible; addAd calls it when a hidden phase ends.
	 */
	public void hideAder() {
		adView.setVisibility(View.VISIBLE);

	}
	
	private void hideyoumi(){
		adView.setVisibility(View.INVISIBLE);
	
	}

	/**
	 * Each call advances a two-phase cycle: the banner stays hidden for 30 calls, then is shown
	 * for 8 calls, and the counter resets at each switch.
	 */
	public void addAd() {

		adTime++;
		System.out.println(adTime);
		if(!showAd&&adTime >=30){
			hideAder();			
			adTime = 0;
			showAd = true;
			
		}else if(showAd && adTime >= 8){
			hideyoumi();
			adTime = 0;
			showAd = false;
		}

	}

	private void addYoumiAd() {
		// 初始化
		// 第一个参数是应用ID，第二个参数是密钥
		YoumiAdManager.getInstance(this).init(YOUMI_ID, YOUMI_CODE, false);
		
		WindowManager wm = getWindowManager();
		// On an 800x480 display the top padding is 420 and the left padding is 480, which puts the
		// 320x50 banner in the bottom-right corner.
		int height = wm.getDefaultDisplay().getHeight() - 60;
		int width = wm.getDefaultDisplay().getWidth() - 320;
	
		adView = new AdView(this, AdSize.SIZE_320x50);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		addContentView(layout, params);
		layout.addView(adView);
		layout.setPadding(width, height, 0, 0);// 调整banner所在的坐标
		// Starting hidden matches showAd being false, so the first phase of addAd is the 30-call
		// hidden one.
		adView.setVisibility(View.INVISIBLE);
		
		adView.setAdListener(new AdViewLinstener() {

			@Override
			public void onSwitchedAd(AdView adView) {
				System.out.println("切换广告并展示");
			}

			@Override
			public void onReceivedAd(AdView adView) {
				System.out.println("请求广告成功");
			}

			@Override
			public void onFailedToReceivedAd(AdView adView) {
				System.out.println("请求广告失败");
			}
		});
	}

	public void displayYoumiChaBoAd() {
		SpotManager.getInstance(this).showSpotAds(this); // 展示插屏广告
	}

	public void recommand(String key) {
		// Reads an online config value by key and opens it as a URL; a null or empty value opens a
		// fixed page instead.
		String strUrl = MobclickAgent.getConfigParams(this, key);
		if (strUrl != null && !strUrl.isEmpty()) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));

		} else {
			strUrl = "http://games.example/study.html";
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));

		}

	}

}
