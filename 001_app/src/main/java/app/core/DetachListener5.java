/*
 * Parameterless callback invoked through onDetach.
 */
package app.core;

public interface DetachListener5 {
    void onDetach();
}
