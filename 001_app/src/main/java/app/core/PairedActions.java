/*
 * Hooks onStart and onStop, both taking no arguments.
 */
package app.core;

public interface PairedActions {
    void onStart();

    void onStop();
}
