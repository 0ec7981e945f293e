/*
 * Bound service that only hands out the binder of a Messenger backed by a plain Handler; that
 * handler's default handleMessage does nothing with messages it receives.
 */
package com.facebook.ads.internal.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;

public class AdsProcessPriorityService extends Service {
    private Messenger mMessenger;

    public final IBinder onBind(Intent intent) {
        return this.mMessenger.getBinder();
    }

    public final void onCreate() {
        super.onCreate();
        this.mMessenger = new Messenger(new Handler());
    }
}
