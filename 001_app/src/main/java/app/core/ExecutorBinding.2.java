package app.core;

import java.util.concurrent.Executor;

/**
 * executor and holder start null; index starts at 0, a valid index.
 */
public final class ExecutorBinding {
    public Executor executor;
    public TaskRunnerPair holder;
    public int index;
}
