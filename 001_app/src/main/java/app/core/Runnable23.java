/*
 * Parameterless task with a single run method.
 */
package app.core;

public interface Runnable23 {
    void run();
}
