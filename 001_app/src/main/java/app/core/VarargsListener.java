/*
 * Receives an event as a varargs array of objects, which may be empty.
 */
package app.core;

public interface VarargsListener {
    void onEvent(Object... args);
}
