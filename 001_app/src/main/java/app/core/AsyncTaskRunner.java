/*
 * Extends LegacyCallback2 with three deprecated posting methods and running, paused and cancelled
 * queries. Its scheduleTask method returns a ScheduledTask for a Runnable given a type, a priority
 * and a tag.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface AsyncTaskRunner extends LegacyCallback2 {
    @Deprecated
    void executeOn(Integer priority, Runnable runnable, String tag, ExecutorService service);

    @Deprecated
    void postResult(Object obj);

    @Deprecated
    void submitResult(Object obj);

    boolean isCancelled();

    boolean isPaused();

    boolean isRunning();

    ScheduledTask scheduleTask(Integer type, Integer priority, Runnable runnable, String tag);
}
