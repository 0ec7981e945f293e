package app.core;

import java.util.concurrent.Executor;

/** Runs the work runtime's tasks on its executor. */
public class DefaultTaskExecutor implements TaskExecutor {
    public final Executor executor;

    public DefaultTaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
