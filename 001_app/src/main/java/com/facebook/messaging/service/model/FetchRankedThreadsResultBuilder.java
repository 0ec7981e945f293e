/*
 * Gathers a ranked-threads result: a disposition, ordered thread keys, and per-key summaries and
 * users. It then builds FetchRankedThreadsResult from itself. The collections are created empty
 * and handed out live, so callers fill them through the getters before calling build.
 */
package com.facebook.messaging.service.model;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The values a {@link FetchRankedThreadsResult} is made from; a new one has no threads, no users and no more to fetch. */
public final class FetchRankedThreadsResultBuilder {
    /**
     * Null until setDisposition is called.
     */
    private DataFetchDisposition disposition;
    /**
     * Keeps insertion order and allows the same key twice. The map entries below are looked up by
     * key, not by position.
     */
    private final List<ThreadKey> threadKeys = new ArrayList<>();
    /**
     * Putting a key that is already present replaces its earlier summary.
     */
    private final Map<ThreadKey, ThreadSummary> threadSummaries = new HashMap<>();
    private final Map<ThreadKey, User> users = new HashMap<>();
    /**
     * This class has no setter for hasMore or lastUpdateTime; they start as false and 0.
     */
    private boolean hasMore;
    private long lastUpdateTime;

    public DataFetchDisposition getDisposition() {
        return disposition;
    }

    /**
     * Returns this builder, so calls can be chained, for example setDisposition(d).build().
     */
    public FetchRankedThreadsResultBuilder setDisposition(DataFetchDisposition disposition) {
        this.disposition = disposition;
        return this;
    }

    public List<ThreadKey> getThreadKeys() {
        // Returns the live list, not a copy, so an add through it changes what build sees.
        return threadKeys;
    }

    public Map<ThreadKey, ThreadSummary> getThreadSummaries() {
        return threadSummaries;
    }

    public Map<ThreadKey, User> getUsers() {
        return users;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public FetchRankedThreadsResult build() {
        return new FetchRankedThreadsResult(this);
    }
}
