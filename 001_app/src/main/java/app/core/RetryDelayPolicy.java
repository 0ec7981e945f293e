/*
 * Retry delay is 1 for counts 0 and 1, and 5 otherwise, including negative counts such as -1.
 */
package app.core;

public final class RetryDelayPolicy implements RetryPolicy {
    public RetryDelayPolicy() {}

    @Override
    public int getRetryDelay(int retryCount) {
        return 0 <= retryCount && retryCount < 2 ? 1 : 5;
    }

    public RetryDelayPolicy(int i) {}
}
