/*
 * Holds one pending future, null until assigned, and a time to live of 43200 seconds, which is
 * twelve hours.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class PendingFetchHolder {
    public static final long ttlSeconds = TimeUnit.HOURS.toSeconds(12L);
    public ListenableFuture pendingFuture;

    public PendingFetchHolder() {
    }

    /**
     * The int argument is ignored.
     */
    public PendingFetchHolder(int i) {
    }
}
