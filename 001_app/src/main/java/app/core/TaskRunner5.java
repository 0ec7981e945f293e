/*
 * Declares start, and createTask, which returns a Runnable for a TaskSpec and a raw List; DEFAULT
 * is TaskRunnerDefaults.DEFAULT.
 */
package app.core;

import java.util.List;

public interface TaskRunner5 {
    public static final TaskRunnerDefaults DEFAULT = TaskRunnerDefaults.DEFAULT;

    void start();

    Runnable createTask(TaskSpec spec, List tasks);
}
