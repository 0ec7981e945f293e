package app.core;

import com.facebook.fury.context.ReqContext;

/**
 * Runs a pending task on its executor while carrying the task's request context, which is closed
 * once the task is done.
 */
public final class TaskRunnable2 implements Runnable {
    public final PendingTask task;
    public ReqContext context;

    public TaskRunnable2(PendingTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ReqContext current = context;
        try {
            task.run();
        } finally {
            if (current != null) {
                current.close();
            }
        }
    }
}
