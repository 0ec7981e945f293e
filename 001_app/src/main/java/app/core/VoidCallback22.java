/*
 * No-argument callback whose single method onCallback returns nothing to callers.
 */
package app.core;

public interface VoidCallback22 {
    void onCallback();
}
