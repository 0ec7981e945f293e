/*
 * No-argument callback, onRestore; a lambda can implement it.
 */
package app.core;

public interface RestoreListener {
    void onRestore();
}
