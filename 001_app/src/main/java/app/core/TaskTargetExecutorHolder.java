/*
 * Pairs an executor with the task target it serves.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskTargetExecutorHolder {
    public Executor executor;
    public TaskTarget taskTarget;
}
