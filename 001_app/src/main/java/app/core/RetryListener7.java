/*
 * No-argument callback, onRetry; a lambda can implement it.
 */
package app.core;

public interface RetryListener7
{
    void onRetry();
}
