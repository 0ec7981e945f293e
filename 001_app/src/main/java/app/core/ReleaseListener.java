/*
 * No-argument callback, onRelease, with a single abstract method.
 */
package app.core;

public interface ReleaseListener {
    void onRelease();
}
