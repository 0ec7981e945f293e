package app.core;

/** Runs its pending task when the broadcast of its action arrives (ReceiverDispatch kind 6). */
public final class PendingTaskRunner {
    public final String action;
    public final Runnable pendingTask;

    public PendingTaskRunner(String action, Runnable pendingTask) {
        this.action = action;
        this.pendingTask = pendingTask;
    }

    public static void run(PendingTaskRunner runner) {
        runner.pendingTask.run();
    }
}
