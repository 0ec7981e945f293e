/*
 * Seals the Service lifecycle callbacks and forwards each to an overridable hook: onFbCreate runs
 * after super.onCreate, onFbDestroy before super.onDestroy, and onFbStartCommand returns
 * START_NOT_STICKY unless overridden.
 */
package com.facebook.messaging.livelocation.feature;

import android.app.Service;
import android.content.Intent;

/** A service whose subclasses handle its life in onFbCreate, onFbStartCommand and onFbDestroy. */
public abstract class FbService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
        onFbCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return onFbStartCommand(intent, flags, startId);
    }

    @Override
    public final void onDestroy() {
        // The hook runs before super.onDestroy so subclass cleanup comes ahead of the framework's
        // own.
        onFbDestroy();
        super.onDestroy();
    }

    public void onFbCreate() {
    }

    public int onFbStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    public void onFbDestroy() {
    }
}
