/*
 * Exposes start and cancel, both void and taking no arguments.
 */
package app.core;

public interface CancelableTask {
    void cancel();

    void start();
}
