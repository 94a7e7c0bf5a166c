// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads 20+ is not served here).
// Only the members this app calls; no ad network is reached. An ad always loads and shows, but a
// reward is reported only after a test's own call to grantNextReward: the reward buys ad-free
// time, so nothing else may grant it. Callbacks run through the main Looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RewardedAd {
    private static final AtomicReference<Integer> nextReward = new AtomicReference<>();

    /** For tests only: the next show() reports a reward of this amount. */
    public static void grantNextReward(int amount) {
        nextReward.set(amount);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd() { }));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Integer amount = nextReward.getAndSet(null);
        if (amount != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(() -> amount));
        }
    }
}
