/*
 * Load lifecycle callbacks: start, success, and error with a Throwable.
 */
package app.core;

public interface LoadCallback2 {
    void onError(Throwable th);

    void onLoadStart();

    void onSuccess();
}
