package com.facebook.messaging.broadcast;

/** The local broadcast actions that say the threads changed. */
public final class ThreadsRefreshBroadcastReceiver {
    /** Some threads changed (deleted, ignored, moved between folders). */
    public static final String ACTION_THREADS_UPDATED = "com.facebook.messaging.broadcast.ACTION_THREADS_UPDATED";
    /** The threads were fetched anew. */
    public static final String ACTION_THREADS_REFRESHED = "com.facebook.messaging.broadcast.ACTION_THREADS_REFRESHED";

    private ThreadsRefreshBroadcastReceiver() {
    }
}
