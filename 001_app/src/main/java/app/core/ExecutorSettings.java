package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The layout pool that LazyConfigHolder builds from three config values: the core thread count,
 * the most threads, and how long an idle thread above the core count lives, in milliseconds.
 * Tasks wait in an unbounded queue. A count of 0 (the value unset) still leaves one thread.
 */
public final class ExecutorSettings extends ThreadPoolExecutor {
    public ExecutorSettings(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
        super(corePoolSize, Math.max(1, Math.max(corePoolSize, maxPoolSize)), keepAliveMillis,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
