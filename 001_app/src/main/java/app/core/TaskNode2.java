package app.core;

import java.util.Collections;
import java.util.Map;

/**
 * The retry policy of one billing call (RetriableApiExecutor): the headers its attempts are logged
 * with, how many retries are left and the delay before each, and the policy that the connect before
 * the call uses (fallbackTask; this one when it has none).
 */
public final class TaskNode2 {
    private final Map headers;
    private final long retryDelayMs;
    private int retriesLeft;
    private final TaskNode2 fallback;

    public TaskNode2(int maxRetries, long retryDelayMs, Map headers, TaskNode2 fallback) {
        this.retriesLeft = maxRetries;
        this.retryDelayMs = retryDelayMs;
        this.headers = headers != null ? headers : Collections.emptyMap();
        this.fallback = fallback;
    }

    public TaskNode2(int maxRetries, long retryDelayMs) {
        this(maxRetries, retryDelayMs, null, null);
    }

    public Map getHeaders() {
        return headers;
    }

    public synchronized boolean canRetry() {
        return retriesLeft > 0;
    }

    public long getRetryDelay() {
        return retryDelayMs;
    }

    public synchronized void consumeRetry() {
        if (retriesLeft > 0) {
            retriesLeft--;
        }
    }

    public TaskNode2 fallbackTask() {
        return fallback != null ? fallback : this;
    }
}
