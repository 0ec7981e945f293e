package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class TaskRunnerDefaults {
    public static final TaskRunnerDefaults DEFAULT = new TaskRunnerDefaults();

    private TaskRunnerDefaults() {
    }
}
