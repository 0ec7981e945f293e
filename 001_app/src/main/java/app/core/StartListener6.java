/*
 * Parameterless callback invoked through onStart.
 */
package app.core;

public interface StartListener6 {
    void onStart();
}
