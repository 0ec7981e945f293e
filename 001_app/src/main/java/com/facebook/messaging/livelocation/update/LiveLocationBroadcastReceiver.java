/*
 * Turns location-update broadcasts into work for the live location foreground service: it extracts
 * a continuous location result from the incoming intent and, if one is present, holds a wake lock
 * and starts the service with the location and a send-update action. Broadcasts with no
 * extractable result are dropped before the lock is taken.
 */
package com.facebook.messaging.livelocation.update;

import X.GeneratedBindingIds;
import X._017;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.FgServiceUtil;
import X.ActionFilteringBroadcastReceiver;
import X.FbLocationContinuousListener;
import X.ContinuousLocationResult;
import X.FbLocationContinuousListenerFactory;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.livelocation.feature.LiveLocationForegroundService;
import com.facebook.messaging.livelocation.feature.LiveLocationWakeLock;

public class LiveLocationBroadcastReceiver extends ActionFilteringBroadcastReceiver {

    public  FbLocationContinuousListener mFbLocationContinuousListener;
    public LazyInjectionContext $ul_mInjectionContext;
    public LiveLocationWakeLock mLiveLocationWakeLock;

    public LiveLocationBroadcastReceiver() {
        super("LIVE_LOCATION_LOCATION_LISTENER");
    }

    @Override
    public final void onReceive(Context context, Intent intent, _017 receiver, String action) {
        InjectorBase fbInjector = InjectorBase.get(context);

        this.$ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
        this.mLiveLocationWakeLock = LiveLocationWakeLock.$ul_$xXXcom_facebook_messaging_livelocation_feature_LiveLocationWakeLock$xXXFACTORY_METHOD(fbInjector);
        this.mFbLocationContinuousListener = FbLocationContinuousListenerFactory.$ul_$xXXcom_facebook_location_FbLocationContinuousListener$xXXFACTORY_METHOD(fbInjector);
        
        ContinuousLocationResult result = this.mFbLocationContinuousListener.extractResult(intent);
        // Returning here leaves the wake lock untouched and starts no service, so an empty
        // broadcast costs nothing beyond the extraction.
        if (result == null) {
            return;
        }
        this.mLiveLocationWakeLock.wakeLock.acquire();
        Intent locationIntent = new Intent(context, LiveLocationForegroundService.class);
        // The location goes under the service's own extra key, and the action uses the same extra
        // key as the alarm receiver, with SEND_UPDATE as its value where the alarm receiver puts
        // ALARM_UPDATE.
        locationIntent.putExtra(LiveLocationForegroundService.LOCATION_INTENT_EXTRA_KEY, result.getMutableLocation());
        locationIntent.putExtra("LOCATION_SERVICE_ACTION_EXTRA_KEY", "SEND_UPDATE");
        ((FgServiceUtil) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_base_service_util_FgServiceUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).launchForegroundService(locationIntent, context);
    }
}
