/*
 * setActivity only creates the rewarded ad. Loading is a separate call, and unlike the
 * interstitial, show() does not reload afterwards.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.RewardedAd;

public class ADRewardVideoView {
    RewardedAd _rewardedAd;

    public void setActivity(Activity activity) {
        _rewardedAd = new RewardedAd(ADConfig.ad_admob_rewardVideoID);
    }

    public void load() {
        _rewardedAd.load();
    }

    public void show() {
        _rewardedAd.show(amount -> Log.i("reward_video", "reward " + amount));
    }
}
