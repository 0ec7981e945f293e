/*
 * Argument-free callback that is called on finish.
 */
package app.core;

public interface FinishListener2 {
    void onFinish();
}
