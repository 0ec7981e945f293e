/*
 * Collects a pinned-threads fetch result, then builds it. Code in the same package sets the fields
 * directly, and build passes the whole builder to FetchPinnedThreadsResult.
 */
package com.facebook.messaging.service.model;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The values a {@link FetchPinnedThreadsResult} is made from; a new one holds no threads. */
public final class FetchPinnedThreadsResultBuilder {
    /**
     * Starts as an immutable empty list, so it is never null by default. Callers must assign a new
     * list rather than add to this one.
     */
    List<ThreadSummary> threads = ImmutableList.of();
    /**
     * Defaults to false, and nextTimestamp and syncTimestamp default to 0, until code in the
     * package sets them.
     */
    boolean hasMore;
    long nextTimestamp;
    long syncTimestamp;

    public List<ThreadSummary> getThreads() {
        return threads;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public long getNextTimestamp() {
        return nextTimestamp;
    }

    public long getSyncTimestamp() {
        return syncTimestamp;
    }

    public FetchPinnedThreadsResult build() {
        // Hands this builder itself to the FetchPinnedThreadsResult constructor.
        return new FetchPinnedThreadsResult(this);
    }
}
