/*
 * No-argument callback whose single method onStart returns nothing to callers.
 */
package app.core;

public interface StartCallback {
    void onStart();
}
