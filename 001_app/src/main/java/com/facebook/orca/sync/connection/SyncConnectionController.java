package com.facebook.orca.sync.connection;

import com.facebook.inject.FbInjector;

/**
 * The messages sync connection. The sync server can't be had here, so a restart drops the sync
 * state it keeps (the sequence it reached) and counts the restart; the next sync starts over.
 */
public class SyncConnectionController {
    /** The messages sync protocol's version. */
    public static final int API_VERSION = 1;
    private static final int BINDING_ID = 161615;

    private long mSequenceId;
    private int mRestarts;

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    public synchronized void onSynced(long sequenceId) {
        this.mSequenceId = sequenceId;
    }

    /** Drops the sync state, so that the data is fetched again fully. */
    public synchronized void restart() {
        this.mSequenceId = 0;
        this.mRestarts++;
    }

    public synchronized long getSequenceId() {
        return this.mSequenceId;
    }

    public synchronized int getRestarts() {
        return this.mRestarts;
    }

    public static int bindingId() {
        return BINDING_ID;
    }
}
