/*
 * Executes tasks for the main looper: a task runs inline when the caller is already on the main
 * thread, and is posted through HandlerExecutor otherwise.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends HandlerExecutor {
    public static MainThreadExecutor instance;

    public MainThreadExecutor() {
        super(new Handler(Looper.getMainLooper()));
    }

    /**
     * Creates the instance on the first call and returns the cached one on later calls.
     */
    public static MainThreadExecutor getInstance() {
        MainThreadExecutor instance2 = instance;
        if (instance2 != null) {
            return instance2;
        }
        MainThreadExecutor created = new MainThreadExecutor();
        instance = created;
        return created;
    }

    @Override
    public void execute(Runnable runnable) {
        // Run directly when already on the main thread
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            // Running inline means the task finishes before execute returns, unlike a posted task.
            runnable.run();
        } else {
            super.execute(runnable);
        }
    }
}
