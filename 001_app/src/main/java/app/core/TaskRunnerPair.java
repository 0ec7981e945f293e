/*
 * Pairs a TaskRunnerStyle with a TaskRunner2; SizedExecutorBinding holds one of these pairs.
 */
package app.core;

public final class TaskRunnerPair {
    public TaskRunnerStyle styleRef;
    public TaskRunner2 contextRef;
}
