/*
 * Wraps a Task as a Runnable for the controller's executor and calls the task's run once per
 * execution.
 */
package app.core;

import com.facebook.rsys.execution.gen.Task;

public final class LmsRtssExecutorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "LmsRtssController$executor$1$execute$1";
    public final Task task;

    public LmsRtssExecutorRunnable(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
