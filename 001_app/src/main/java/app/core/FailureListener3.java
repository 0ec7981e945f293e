/*
 * Callback handed an Exception through onFailure; a lambda can implement it.
 */
package app.core;

public interface FailureListener3 {
    void onFailure(final Exception exception);
}
