/*
 * Declares one no-argument callback, onPause, returning nothing.
 */
package app.core;

public interface PauseListener2 {
void onPause();
}
