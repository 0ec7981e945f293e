package X;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Schedules tasks on an executor and cancels them; once shut down it schedules nothing more. */
public final class ExecutorServiceHelper {
    private final ScheduledExecutorService mExecutor;
    private boolean mShutdown;

    public ExecutorServiceHelper(ScheduledExecutorService executor) {
        this.mExecutor = executor;
    }

    /** Null once shut down. */
    public ScheduledTaskHandle schedule(Runnable task, long delay, TimeUnit unit) {
        if (mShutdown) {
            return null;
        }
        return new ScheduledTaskHandle(this, mExecutor.schedule(task, delay, unit));
    }

    public void cancelRunnable(ScheduledTaskHandle task, boolean mayInterruptIfRunning) {
        if (task != null) {
            task.mFuture.cancel(mayInterruptIfRunning);
        }
    }

    /** The shared executor stays with its owner; only this helper stops scheduling. */
    public void shutdown() {
        mShutdown = true;
    }
}
