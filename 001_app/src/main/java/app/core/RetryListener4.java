/*
 * Same onRetry() signature as RetryCallback, but an unrelated type.
 */
package app.core;

public interface RetryListener4 {
    void onRetry();
}
