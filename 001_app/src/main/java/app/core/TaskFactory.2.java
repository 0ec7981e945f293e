package app.core;

/**
 * isSame compares two TaskKey values, and createTask builds from one key.
 */
public interface TaskFactory {
    TaskRunner4 createTask(TaskKey key);

    boolean isSame(TaskKey key, TaskKey id);
}
