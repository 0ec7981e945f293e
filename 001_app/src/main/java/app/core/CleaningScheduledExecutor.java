/*
 * Scheduled thread pool tied to a TaskTracker, whose idle threads expire and which drops each
 * finished task from the tracker's running set.
 */
package app.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CleaningScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final TaskTracker owner;

    public CleaningScheduledExecutor(final TaskTracker owner, final int corePoolSize, final int n) {
        super(corePoolSize, new NamedThreadFactory(owner));
        this.owner = owner;
        // Cancelled tasks leave the work queue at once instead of waiting for their delay.
        setRemoveOnCancelPolicy(true);
        setKeepAliveTime((long) n, TimeUnit.SECONDS);
        // Core threads also stop after n idle seconds, so the pool can shrink to zero threads.
        allowCoreThreadTimeOut(true);
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable th) {
        TaskTracker taskTracker = this.owner;
        // Synchronizing on the tracker serializes this removal with other code locked on it.
        synchronized (taskTracker) {
            taskTracker.runningTasks.remove(runnable);
        }
    }
}
