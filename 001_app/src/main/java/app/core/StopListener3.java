/*
 * No-argument callback, onStop, with a single abstract method.
 */
package app.core;

public interface StopListener3 {
    void onStop();
}
