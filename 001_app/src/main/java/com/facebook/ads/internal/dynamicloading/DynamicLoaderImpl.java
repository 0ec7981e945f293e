/*
 * Builds the ad objects on request. Each method passes its arguments unchanged into a new
 * ActivityDelegateImpl, InterstitialAdImpl or RewardedVideoAdImpl, so every call returns a fresh
 * instance, and the class keeps no state or cache between calls.
 */
package com.facebook.ads.internal.dynamicloading;

import X.ActivityDelegate;
import X.ActivityDelegateImpl;
import X.InterstitialAdImpl;
import X.InterstitialAdListener;
import X.RewardedVideoAdImpl;
import X.RewardedVideoAdListener;

import android.content.Context;

import com.facebook.ads.AudienceNetworkActivity;

public class DynamicLoaderImpl {
    /**
     * Pairs the hosting activity with the supplied delegate; the second argument reaches the
     * ActivityDelegateImpl constructor exactly as given, null included.
     */
    public final ActivityDelegate createAudienceNetworkActivity(AudienceNetworkActivity audienceNetworkActivity, ActivityDelegate activityDelegate) {
        return new ActivityDelegateImpl(audienceNetworkActivity, activityDelegate);
    }

    public final InterstitialAdImpl createInterstitialAd(Context context, String placementId, InterstitialAdListener interstitialAdListener) {
        return new InterstitialAdImpl(context, placementId, interstitialAdListener);
    }

    public final RewardedVideoAdImpl createRewardedVideoAd(Context context, String placementId, RewardedVideoAdListener rewardedVideoAdListener) {
        return new RewardedVideoAdImpl(context, placementId, rewardedVideoAdListener);
    }
}
