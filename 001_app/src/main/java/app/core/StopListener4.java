/*
 * Parameterless callback invoked through onStop.
 */
package app.core;

public interface StopListener4 {
    void onStop();
}
