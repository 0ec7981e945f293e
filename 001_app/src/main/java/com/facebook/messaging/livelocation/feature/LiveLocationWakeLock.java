package com.facebook.messaging.livelocation.feature;

import X.InjectorBase;

import android.content.Context;
import android.os.PowerManager;

/**
 * The partial wake lock that keeps the device awake from a location broadcast until the service
 * has sent the update. It is not reference counted: one release ends any number of acquires.
 */
public class LiveLocationWakeLock {
    public final PowerManager.WakeLock wakeLock;

    public LiveLocationWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LiveLocation:update");
        this.wakeLock.setReferenceCounted(false);
    }

    public static LiveLocationWakeLock $ul_$xXXcom_facebook_messaging_livelocation_feature_LiveLocationWakeLock$xXXFACTORY_METHOD(InjectorBase injector) {
        return (LiveLocationWakeLock) injector.provide(BindingIds.LIVE_LOCATION_WAKE_LOCK);
    }
}
