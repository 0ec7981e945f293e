/*
 * Fixed-size thread pool with an unbounded queue, whose threads come from a factory set to the
 * given priority.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class PooledExecutor extends ThreadPoolExecutor {
    public PooledExecutor(int i, int i2, long j) {
        // Core and maximum sizes are both i, so with the unbounded queue the pool never grows
        // beyond i threads.
        super(i, i, j, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), newThreadFactory(i2));
        // Core threads stay alive when idle, and no thread exceeds the core size, so the
        // keep-alive time j never applies.
        allowCoreThreadTimeOut(false);
    }

    private static PooledThreadFactory newThreadFactory(int i) {
        PooledThreadFactory factory = new PooledThreadFactory();
        factory.priority = i;
        factory.threadCount = MathBitmapHelpers.createAtomicInteger(1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }
}
