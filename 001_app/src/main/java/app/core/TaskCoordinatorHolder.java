/*
 * Keeps one task coordinator passed to the constructor, stored in a final field.
 */
package app.core;

public final class TaskCoordinatorHolder {
    public final TaskCoordinator taskCoordinator;

    public TaskCoordinatorHolder(TaskCoordinator taskCoordinator) {
        this.taskCoordinator = taskCoordinator;
    }
}
