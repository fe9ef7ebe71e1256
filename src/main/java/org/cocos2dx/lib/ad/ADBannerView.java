/*
 * Wraps one ad view in a full-width strip at the bottom of the activity, one banner high. It
 * starts hidden and toggles with show() and hide(). Subclasses reuse addAdView with another ad
 * unit and gravity.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ADBannerView {
    AdView _adView;

    public static AdSize getAdSize() {
        return AdSize.BANNER;
    }

    public void setActivity(Activity activity) {
        addAdView(activity, ADConfig.ad_admob_bannerID, Gravity.BOTTOM);
    }

    void addAdView(Activity activity, String adUnitId, int gravity) {
        _adView = new AdView(activity, adUnitId);
        // Hiding before adding means the view first appears as GONE, so it takes no layout space
        // until show() is called.
        hide();
        activity.addContentView(_adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getAdSize().a(activity), gravity));
    }

    public void show() {
        _adView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        _adView.setVisibility(View.GONE);
    }
}
