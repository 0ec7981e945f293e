/*
 * Parameterless callback invoked through onReset.
 */
package app.core;

public interface ResetListener5 {
    void onReset();
}
