/*
 * Two hooks, onPrepare and onFinish, both taking no arguments.
 */
package app.core;

public interface FinishCallback2 {
    void onFinish();

    void onPrepare();
}
