package app.core;

/** Told when a task has completed. */
public interface TaskCallback4 {
    void onTaskComplete();
}
