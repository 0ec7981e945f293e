/*
 * Callback taking an integer index and an arbitrary object, invoked by ProfileInstallerTask.
 */
package app.core;

public interface IndexedCallback {
    void accept(int index, Object obj);
}
