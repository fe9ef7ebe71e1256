// Stand-in for the Chartboost SDK: logs interstitials.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class Chartboost {
    private static String _appId;

    /**
     * The context and signature are ignored; only the app id is kept for the log line.
     */
    public static void startWithAppId(Context context, String appId, String appSignature) {
        _appId = appId;
    }

    public static void showInterstitial(String location) {
        Log.i("chartboost", _appId + " " + location);
    }
}
