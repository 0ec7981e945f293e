/*
 * Packs the four arguments of one service start into a Runnable, so that the start can run later
 * or on another thread; run hands them unchanged to the service's static helper.
 */
package app.core;

import android.content.Intent;

import com.facebook.push.fbnslite.PushSdkFbnsReceiverService;

/** Runs one start of the FBNS receiver service through its delegate (the base onStartCommand). */
public final class ServiceStartRunnable implements Runnable {
    public final Intent intent;
    public final PushSdkFbnsReceiverService service;
    public final int flags;
    public final int startId;

    public ServiceStartRunnable(Intent intent, PushSdkFbnsReceiverService service, int flags, int startId) {
        this.intent = intent;
        this.service = service;
        this.flags = flags;
        this.startId = startId;
    }

    @Override
    public void run() {
        PushSdkFbnsReceiverService.invokeSuperOnStartCommand(intent, service, flags, startId);
    }
}
