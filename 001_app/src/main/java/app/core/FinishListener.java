/*
 * A single void onFinish with no arguments, separate from FinishCallback.
 */
package app.core;

public interface FinishListener {
    void onFinish();
}
