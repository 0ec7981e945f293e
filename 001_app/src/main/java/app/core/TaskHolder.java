/*
 * Provides mutable slots for a Task3, a Runnable and a running flag; neither constructor sets
 * them.
 */
package app.core;

public final class TaskHolder {
    public Task3 value;

    public TaskHolder() {
    }

    public TaskHolder(int i) {
    }
    public boolean isRunning;
    public Runnable task;
}
