/*
 * Extends ScheduledExecutorService and ExecutorProvider with scheduling methods that return a
 * ScheduledListenableResult instead of a plain ScheduledFuture.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutorHolderB extends ScheduledExecutorService, ExecutorProvider {
    /**
     * Takes the TimeUnit before the delay, the reverse of the order in
     * ScheduledExecutorService.schedule.
     */
    ScheduledListenableResult scheduleCallable(Callable callable, TimeUnit timeUnit, long delay);

    ScheduledListenableResult scheduleRunnable(Runnable runnable, TimeUnit timeUnit, long delay);
}
