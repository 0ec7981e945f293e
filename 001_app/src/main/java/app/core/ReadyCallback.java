/*
 * No-argument callback whose single method onReady returns nothing to callers.
 */
package app.core;

public interface ReadyCallback {
    void onReady();
}
