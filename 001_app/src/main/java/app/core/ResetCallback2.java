/*
 * No-argument callback whose single method onReset returns nothing to callers.
 */
package app.core;

public interface ResetCallback2 {
    void onReset();
}
