package app.core;

/**
 * A ScrollCallback that is also handed TaskResult objects through onTask.
 */
public interface TaskListener extends ScrollCallback {
    void onTask(TaskResult taskResult);
}
