/*
 * Runs tasks one at a time on a single thread that stops after a minute idle. Each submitted task
 * is wrapped in a LoggingFutureTask, which reports failures through the owning context.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor {
    public final MeasurementContext owner;

    public SingleThreadExecutor(MeasurementContext context) {
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.owner = context;
        setThreadFactory(new SingleThreadFactory(0));
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new LoggingFutureTask(this, obj, runnable);
    }
}
