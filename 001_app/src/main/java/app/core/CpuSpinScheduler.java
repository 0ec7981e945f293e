/*
 * Runs a CpuSpinTask repeatedly on an executor, replacing any earlier schedule whenever a new
 * config arrives.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CpuSpinScheduler {

    public ScheduledExecutorService executor;
    public ScheduledFuture scheduledTask;
    public MetricReporter sampler;
    public MessageConsumer2 reporter;

    /**
     * Synchronized, so the read, cancel and replacement of scheduledTask happen as one step. The
     * old task is cancelled without interrupting a run already in progress. The new task starts
     * immediately, with intervalSeconds between the end of one run and the start of the next.
     */
    @NeverInline
    public synchronized void restartWithConfig(CpuSpinConfig config) {
        long intervalSeconds = config.intervalSeconds;

        Future previousTask = scheduledTask;
        if (previousTask != null) {
            previousTask.cancel(false);
        }

        Runnable spinTask =
                new CpuSpinTask(config, this);

        scheduledTask =
                executor.scheduleWithFixedDelay(
                        spinTask,
                        /* initialDelay */ 0L,
                        intervalSeconds,
                        TimeUnit.SECONDS
                );
    }
}
