/*
 * Reacts to the alarm broadcast by keeping the device awake and starting the live location
 * foreground service with an alarm-update action in its extras. The wake lock is acquired here and
 * this class never releases it.
 */
package com.facebook.messaging.livelocation.update;

import X.GeneratedBindingIds;
import X._017;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.FgServiceUtil;
import X.ActionFilteringBroadcastReceiver;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.livelocation.feature.LiveLocationForegroundService;
import com.facebook.messaging.livelocation.feature.LiveLocationWakeLock;

/**
 * On an alarm, acquires the wake lock and launches the live location service with an alarm update action.
 */
public class LiveLocationAlarmBroadcastReceiver extends ActionFilteringBroadcastReceiver {

    public LazyInjectionContext $ul_mInjectionContext;
    public LiveLocationWakeLock mLiveLocationWakeLock;

    public LiveLocationAlarmBroadcastReceiver() {
        super("LIVE_LOCATION_ALARM_MANAGER");
    }

    @Override
    public final void onReceive(Context context, Intent intent, _017 receiver, String action) {
        InjectorBase fbInjector = InjectorBase.get(context);
        this.$ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
        this.mLiveLocationWakeLock = LiveLocationWakeLock.$ul_$xXXcom_facebook_messaging_livelocation_feature_LiveLocationWakeLock$xXXFACTORY_METHOD(fbInjector);
        // The lock is taken before the launch so the device cannot sleep between receiving the
        // alarm and the service starting.
        this.mLiveLocationWakeLock.wakeLock.acquire();

        Intent i = new Intent(context, LiveLocationForegroundService.class);
        i.putExtra("LOCATION_SERVICE_ACTION_EXTRA_KEY", "ALARM_UPDATE");
        ((FgServiceUtil) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_base_service_util_FgServiceUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).launchForegroundService(i, context);
    }
}
