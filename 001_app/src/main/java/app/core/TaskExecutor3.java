/*
 * Executes a Runnable task through a single method.
 */
package app.core;

public interface TaskExecutor3 {
    void execute(Runnable task);
}
