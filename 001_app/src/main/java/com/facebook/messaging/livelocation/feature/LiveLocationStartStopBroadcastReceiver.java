/*
 * Handles the broadcast that ends live location sharing: on each receipt it resolves its
 * dependencies from the injector, looks up the logged-in user's active shares and stops every one
 * of them, tagging each stop with the notification as its source.
 */
package com.facebook.messaging.livelocation.feature;

import X._017;
import X.BoxedInts;
import X.InjectorBase;
import X.OrderedImmutableSet;
import X.LoggedInUserIdProviders;
import X.ActionFilteringBroadcastReceiver;

import android.content.Context;
import android.content.Intent;

import com.facebook.user.model.UserKey;
import javax.inject.Provider;

/**
 * Listens for the stop sharing live location intent and then stops sharing for all active shares.
 */
public class LiveLocationStartStopBroadcastReceiver extends ActionFilteringBroadcastReceiver {

    public LiveLocationFeature mLiveLocationFeature;
    public Provider mLoggedInUserKeyProvider;

    /**
     * Passes the single action string this receiver reacts to up to the filtering base class.
     */
    public LiveLocationStartStopBroadcastReceiver() {
        super("LIVE_LOCATION_STOP_SHARING");
    }

    @Override
    public final void onReceive(Context context, Intent intent, _017 receiver, String action) {
        InjectorBase fbInjector = InjectorBase.get(context);

        this.mLiveLocationFeature = LiveLocationFeature.$ul_$xXXcom_facebook_messaging_livelocation_feature_LiveLocationFeature$xXXACCESS_METHOD(fbInjector);
        this.mLoggedInUserKeyProvider = LoggedInUserIdProviders.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(fbInjector);
        LiveLocationAnalyticsLogger.get(fbInjector);

        // Dependencies are fetched on every receipt, so the fields hold values only after
        // onReceive has started; an empty set of shares makes the loop a no-op.
        OrderedImmutableSet<LiveLocationShare> activeShares = this.mLiveLocationFeature.getActiveShares(
                (UserKey) mLoggedInUserKeyProvider.get());

        for (LiveLocationShare share : activeShares) {
            mLiveLocationFeature.stopSharingLiveLocation(
                    share.mThreadKey,
                    "live_location_notification",
                    BoxedInts.f1);
        }
    }
}
