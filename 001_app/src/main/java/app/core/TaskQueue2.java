/*
 * Task queue state with active and pending counts and an executor.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskQueue2 {
    public final AtomicInteger activeCount;
    public final ExecutorService executor;
    public final AtomicInteger pendingCount;
    public final Queue queue;

    public TaskQueue2() {
        this.activeCount = MathBitmapHelpers.createAtomicInteger(0);
        this.pendingCount = MathBitmapHelpers.createAtomicInteger(0);
        this.queue = FloatHashes.newQueue();
        // The executor is taken from the service binding and cast, so a binding of any other type
        // throws ClassCastException.
        this.executor = (ExecutorService) ServiceLocator5.getService(16426);
    }
}
