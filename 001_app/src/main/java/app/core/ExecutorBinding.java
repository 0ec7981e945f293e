/*
 * Couples a result handler with a callback and the Executor it is given. The holder and index
 * fields are mutable and start as null and 0.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorBinding {
    public final ExecutorCallback callback;
    public final Executor executor;
    public final ResultHandler handler;

    public ExecutorBinding(ResultHandler handler, ExecutorCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
        this.handler = handler;
    }
    public TaskRunnerPair holder;
    public int index;
}
