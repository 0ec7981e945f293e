package com.facebook.base.service;

import android.app.Service;
import android.content.Intent;

/**
 * A service whose lifecycle goes through the onService* hooks: subclasses override those instead
 * of the framework callbacks.
 */
public abstract class ManagedService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
        onServiceCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return onServiceStartCommand(intent, flags, startId);
    }

    @Override
    public final void onDestroy() {
        onServiceDestroy();
        super.onDestroy();
    }

    protected void onServiceCreate() {
    }

    protected int onServiceStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    protected void onServiceDestroy() {
    }
}
