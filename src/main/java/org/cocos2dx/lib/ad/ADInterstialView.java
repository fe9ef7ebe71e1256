/*
 * Sets up an interstitial ad and starts Chartboost, then shows either one on request. setActivity
 * must run before show().
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;

public class ADInterstialView {
    InterstitialAd _interstitialAd;

    public void setActivity(Activity activity) {
        _interstitialAd = new InterstitialAd(ADConfig.ad_admob_interstitialID);
        _interstitialAd.load();
        Chartboost.startWithAppId(activity, ADConfig.ad_cb_appId, ADConfig.ad_cb_appSign);
    }

    public void show() {
        // Loading again right after showing leaves a fresh ad ready for the next show() call.
        _interstitialAd.show();
        _interstitialAd.load();
    }

    public void showChartBoost() {
        Chartboost.showInterstitial("Default");
    }
}
