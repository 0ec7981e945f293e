/*
 * Pair of pause and resume notifications.
 */
package app.core;

public interface Pausable4 {
    void onPause();

    void onResume();
}
