/*
 * Declares onFailure, which takes a Throwable, and onFinished, which takes no arguments;
 * implementers must supply both.
 */
package app.core;

public interface ErrorCallback {
    void onFailure(Throwable error);

    void onFinished();
}
