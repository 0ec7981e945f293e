/*
 * Another no-argument callback that only its type distinguishes from its siblings.
 */
package app.core;

public interface Callback2 {
    void onCallback();
}
