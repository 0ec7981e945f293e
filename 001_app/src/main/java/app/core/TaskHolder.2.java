package app.core;

/**
 * A mutable task slot. Both constructors leave task null and isRunning false.
 */
public final class TaskHolder {
    public boolean isRunning;
    public Runnable task;

    public TaskHolder() {}

    public TaskHolder(int unused) {}
}
