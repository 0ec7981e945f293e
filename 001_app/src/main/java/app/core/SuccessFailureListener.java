/*
 * Reports success, or failure with a Throwable.
 */
package app.core;

public interface SuccessFailureListener {
    void onFailure(Throwable th);

    void onSuccess();
}
