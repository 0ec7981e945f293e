/*
 * Posts named Runnables normally or at the front, removes them, and reports running.
 */
package app.core;

public interface TaskRunner4 {
    void removeTask(Runnable r);

    void postTask(Runnable r, String name);

    void postTaskAtFront(Runnable r, String name);

    boolean isRunning ();
}
