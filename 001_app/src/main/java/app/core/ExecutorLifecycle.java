package app.core;

import java.util.List;
import java.util.concurrent.Future;

/** The lifecycle of the executor views: the lock their shutdown and reset run under. */
public class ExecutorLifecycle {
    public final LockHandle lockHandle = new LockHandle();

    /**
     * Called after the lock is released with the tasks drained from an executor: the ones that are
     * futures are cancelled, so their waiters and listeners learn that they will not run.
     */
    public static void dispatchTasks(List tasks) {
        for (Object task : tasks) {
            // A keyed future is queued inside a RunnableTask.
            Object target = task instanceof RunnableTask ? ((RunnableTask) task).runnable : task;
            if (target instanceof Future) {
                ((Future) target).cancel(false);
            }
        }
    }
}
