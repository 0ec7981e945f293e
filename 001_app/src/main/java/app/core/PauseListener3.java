/*
 * No-argument callback, onPause; a lambda can implement it.
 */
package app.core;

public interface PauseListener3 {
    void onPause();
}
