/*
 * Handles one Listener per call and returns no value.
 */
package app.core;

public interface ObjectHandler {
    void handle(Listener item);
}
