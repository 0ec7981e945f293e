package app.core;

/** Where the work runtime runs its tasks (DefaultTaskExecutor: on an executor). */
public interface TaskExecutor {
}
