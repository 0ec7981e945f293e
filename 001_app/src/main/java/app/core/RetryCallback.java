/*
 * A single void onRetry with no arguments; a lambda fits.
 */
package app.core;

public interface RetryCallback {
    void onRetry();
}
