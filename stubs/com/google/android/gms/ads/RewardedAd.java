// Stand-in for an AdMob reward video: hands on a reward once shown.
package com.google.android.gms.ads;

import java.util.function.IntConsumer;

public class RewardedAd extends InterstitialAd {
    public RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public void show(IntConsumer onReward) {
        if (_loaded) {
            show();
            onReward.accept(1);
        }
    }
}
