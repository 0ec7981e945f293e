package com.facebook.messaging.payment.sync.manager;

import com.facebook.inject.FbInjector;

/**
 * The payments sync. The sync server can't be had here, so a restart drops the sync state it keeps
 * and counts the restart; the next sync starts over.
 */
public class PaymentsSyncManager {
    /** The payments sync protocol's version. */
    public static final int API_VERSION = 1;
    public static final int BINDING_ID = 161616;

    private long mSequenceId;
    private int mRestarts;

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    public synchronized void restart() {
        this.mSequenceId = 0;
        this.mRestarts++;
    }

    public synchronized int getRestarts() {
        return this.mRestarts;
    }
}
