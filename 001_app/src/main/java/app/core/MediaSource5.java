/*
 * Creates a RetryDecision from a RetryState3 and a RetryContext, and reports priority and size.
 */
package app.core;

public interface MediaSource5 {
    RetryDecision createDecoder(RetryState3 retryState3, RetryContext retryContext);

    int getPriority(int i);

    long getSize(RetryContext retryContext);
}
