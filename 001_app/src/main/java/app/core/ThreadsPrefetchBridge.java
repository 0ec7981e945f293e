/*
 * Keeps a reference back to the ThreadsPrefetchManager that constructs it.
 */
package app.core;

public final class ThreadsPrefetchBridge {
    public final ThreadsPrefetchManager prefetcher;

    public ThreadsPrefetchBridge(ThreadsPrefetchManager prefetcher) {
        super();
        this.prefetcher = prefetcher;
    }
}
