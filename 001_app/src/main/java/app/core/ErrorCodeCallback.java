/*
 * Reports either an int error code with a message, or a success.
 */
package app.core;

public interface ErrorCodeCallback {
    void onErrorCode(int errorCode, String message);

    void onSuccess();
}
