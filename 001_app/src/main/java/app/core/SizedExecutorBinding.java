/*
 * Pairs an Executor and a TaskRunnerPair with a width and height.
 */
package app.core;

import java.util.concurrent.Executor;

public final class SizedExecutorBinding {
    public Executor executor;
    public int width;
    public int height;
    public TaskRunnerPair holder;
}
