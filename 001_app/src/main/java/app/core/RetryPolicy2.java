package app.core;

/**
 * How often a failed load is retried (-1: the player's default count). The retry policy of
 * attachment uploads (binding 49174) retries none.
 */
public class RetryPolicy2 {
    public final int minRetryCount;

    public RetryPolicy2() {
        this(0);
    }

    public RetryPolicy2(int minRetryCount) {
        this.minRetryCount = minRetryCount;
    }
}
