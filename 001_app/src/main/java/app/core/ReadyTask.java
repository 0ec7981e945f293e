/*
 * A task that reports whether it is ready and can be run.
 */
package app.core;

public interface ReadyTask {
    boolean isReady();

    void run();
}
