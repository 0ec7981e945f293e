/*
 * Callback that receives the Exception behind a failure.
 */
package app.core;

public interface FailureCallback6 {
    void onFailure(Exception exception);
}
