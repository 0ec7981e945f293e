package app.core;

import android.content.Intent;

/** Handles the start commands of an AsyncServiceDelegate; service is the service it works for. */
public abstract class ServiceDelegateBase {
    public final AsyncServiceDelegate service;

    public ServiceDelegateBase(AsyncServiceDelegate service) {
        this.service = service;
    }

    /** START_NOT_STICKY. */
    public int handleStartCommand(Intent intent, int flags, int startId) {
        return 2;
    }
}
