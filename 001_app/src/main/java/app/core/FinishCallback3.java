/*
 * No-argument callback whose single method onFinish returns nothing to callers.
 */
package app.core;

public interface FinishCallback3 {
    void onFinish();
}
