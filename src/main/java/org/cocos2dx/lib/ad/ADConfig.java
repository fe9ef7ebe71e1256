/*
 * Keeps the ad unit IDs, ChartBoost app credentials and privacy-policy link as public, non-final
 * static strings, so other code reads them and can also reassign them at runtime.
 */
package org.cocos2dx.lib.ad;

public class ADConfig {
	
	/**
	 *Admob banner
	 */
	public static String ad_admob_bannerID = "YOUR_ADMOB_BANNER_ID";
	

	/**
	 *Admob插屏广告
	 */
	public static String ad_admob_interstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";
	
	/**
	 *Admob nativeAd
	 */
	public static String ad_admob_nativeAd = "YOUR_ADMOB_NATIVE_AD_ID";


	/**
	 *Admob激励视频广告
	 */
	public static String ad_admob_rewardVideoID = "YOUR_ADMOB_REWARD_VIDEO_ID";
	

	/**
	 * ChartBoost插屏广告
	 */
	public static String ad_cb_appId = "YOUR_CHARTBOOST_APP_ID";
	/**
	 * Paired with ad_cb_appId under the ChartBoost heading; ADView reads neither value and reaches
	 * ChartBoost only through ADInterstialView.showChartBoost.
	 */
	public static String ad_cb_appSign = "YOUR_CHARTBOOST_APP_SIGNATURE";

	/**
	 *Privacy policy
	 */
	public static String ad_privacy_policy_url = "YOUR_PRIVACY_POLICY_URL";


}
