package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs a task as an async step of a future chain; the input is only the signal to start. */
public final class AsyncFunctionAdapter implements AsyncFunction {
    public final SessionResourceTask task;
    public final int kind;

    public AsyncFunctionAdapter(SessionResourceTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return task.run();
    }
}
