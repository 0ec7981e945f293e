package app.core;

/**
 * The run state of an offline mutation's transaction, made from the executor's transaction config.
 * MutationFuture refreshes it when the mutation is cancelled with interruption: each refresh is
 * counted and its time kept, so the next run starts from a fresh state. (The build's RunState is
 * the span-tracking interface, another class under the same name.)
 */
public class RunState2 {
    public final Object config;
    public int refreshCount;
    public long lastRefreshMs;

    public RunState2(Object config) {
        this.config = config;
    }

    public synchronized void refresh() {
        this.refreshCount++;
        this.lastRefreshMs = System.currentTimeMillis();
    }
}
