/*
 * Adapts a Task to Runnable so it can go to any Runnable-based executor. Each run calls the task's
 * run exactly once.
 */
package app.core;

import com.facebook.rsys.execution.gen.Task;

public final class FutureExecutorTaskRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FutureExecutorUtilKt$getCurrentOrMainTaskExecutor$1$execute$1";
    public final Task task;

    public FutureExecutorTaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
