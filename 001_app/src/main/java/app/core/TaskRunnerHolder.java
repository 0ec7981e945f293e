/*
 * Keeps one TaskRunner reference, fixed at construction in a final field.
 */
package app.core;

public final class TaskRunnerHolder {
    public final TaskRunner runner;

    public TaskRunnerHolder(TaskRunner taskRunner) {
        this.runner = taskRunner;
    }
}
