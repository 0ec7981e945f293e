/*
 * Starts work and reports whether it is running.
 */
package app.core;

public interface Startable3 {
    boolean isRunning();

    void start();
}
