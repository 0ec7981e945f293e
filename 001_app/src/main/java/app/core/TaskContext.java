package app.core;

import java.util.concurrent.Executor;

/**
 * Where the signup step's requests run: executor runs the request work off the main thread,
 * callbackExecutor runs the steps chained on its results on the UI thread.
 */
public final class TaskContext {
    public final Executor executor;
    public final Executor callbackExecutor;

    public TaskContext() {
        this.executor = AppUtils.getExecutor();
        this.callbackExecutor = com.facebook.common.executors.UiThreadExecutorProvider.getInstance(null);
    }
}
