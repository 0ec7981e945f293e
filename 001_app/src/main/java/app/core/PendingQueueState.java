/*
 * Holds two provider handles, a queue of pending items and an atomic busy flag that starts as
 * false.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingQueueState {
    public final LazyProvider2 primaryProvider = ProviderFactory.provider(16426);
    public final LazyProvider2 secondaryProvider = ProviderFactory2.lazy(131191);
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final AtomicBoolean busyFlag = new AtomicBoolean(false);
}
