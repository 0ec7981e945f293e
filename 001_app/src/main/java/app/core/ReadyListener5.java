/*
 * Parameterless callback invoked through onReady.
 */
package app.core;

public interface ReadyListener5 {
    void onReady();
}
