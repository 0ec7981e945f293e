/*
 * Parameterless callback invoked through onDone.
 */
package app.core;

public interface DoneCallback3 {

    void onDone();
}
