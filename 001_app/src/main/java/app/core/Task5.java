/*
 * Parameterless task run through a single execute method.
 */
package app.core;

public interface Task5 {
    void execute();
}
