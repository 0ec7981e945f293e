/*
 * Error callback whose reportError wraps a plain message in a RuntimeException before calling
 * onError.
 */
package app.core;

public interface ErrorCallback2 {
    void onError(Throwable error);

    static void reportError(ErrorCallback2 error, String errorString) {
        error.onError(new RuntimeException(errorString));
    }
}
