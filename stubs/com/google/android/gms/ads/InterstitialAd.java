// Stand-in for an AdMob interstitial: logs its ad unit when shown, once a load.
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {
    final String _adUnitId;
    boolean _loaded;

    public InterstitialAd(String adUnitId) {
        _adUnitId = adUnitId;
    }

    public void load() {
        _loaded = true;
    }

    public void show() {
        if (_loaded) {
            Log.i("ads", "show " + _adUnitId);
        }
        _loaded = false;
    }
}
