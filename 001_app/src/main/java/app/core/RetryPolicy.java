/*
 * Mutable retry settings and state: attempt count, base and maximum delays, a deadline, retry
 * flags and cancellation.
 */
package app.core;

public final class RetryPolicy {
    public RetryListener listener;
    public boolean retryOnTimeout;
    public boolean cancelled;
    public int attempts;
    public BufferCursor backoff;
    public long maxDelay;
    public long baseDelay;
    public boolean retryOnNetwork;
    public long deadline;
}
