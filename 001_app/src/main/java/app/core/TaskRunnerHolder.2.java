package app.core;

/**
 * Holds the runner given at construction; the field is final and unchecked for null.
 */
public final class TaskRunnerHolder {

    public final TaskRunner runner;

    public TaskRunnerHolder(TaskRunner runner) {
        this.runner = runner;
    }

}
