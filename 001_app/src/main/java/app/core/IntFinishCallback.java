/*
 * Receives a boxed Integer status, which can be null, and a separate finish signal.
 */
package app.core;

public interface IntFinishCallback {
    void finish();

    void onIntResult(Integer status);
}
