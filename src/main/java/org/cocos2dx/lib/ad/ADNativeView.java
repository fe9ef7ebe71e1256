/*
 * The same hidden ad view as the banner, but centred and using the native ad unit.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.view.Gravity;

public class ADNativeView extends ADBannerView {
    @Override
    public void setActivity(Activity activity) {
        addAdView(activity, ADConfig.ad_admob_nativeAd, Gravity.CENTER);
    }
}
