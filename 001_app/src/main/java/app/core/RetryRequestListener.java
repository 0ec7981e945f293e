/*
 * One void onRetryRequested with no arguments; a lambda fits.
 */
package app.core;

public interface RetryRequestListener {
    void onRetryRequested();
}
