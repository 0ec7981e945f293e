/*
 * Retry policy that allows a fixed number of attempts with no delay between them. recordAttempt
 * counts retriesRemaining down, and hasRetriesLeft holds while it stays above zero.
 */
package app.core;

public final class FixedRetryBackoff implements RetryPolicy {
    public final int retriesLeft;
    public int retriesRemaining;

    public FixedRetryBackoff() {
        // With the default of 3, three recordAttempt calls bring retriesRemaining to 0 and end the
        // retries.
        this(3);
    }

    public FixedRetryBackoff(int retries) {
        this.retriesLeft = retries;
        this.retriesRemaining = retries;
    }

    @Override
    public boolean hasRetriesLeft() {
        return this.retriesRemaining > 0;
    }

    @Override
    public RetryPolicy copy() {
        // The copy restarts with the full count from retriesLeft.
        return new FixedRetryBackoff(this.retriesLeft);
    }

    @Override
    public long getDelayMillis() {
        return 0L;
    }

    @Override
    public java.util.Map describe() {
        // Attempts are numbered from 1. With 3 retries, none recorded gives 1, and after two
        // recorded it gives 3.
        int retriesSoFar = this.retriesLeft - this.retriesRemaining + 1;
        Pair2 typeEntry = CollectionUtils2.pair(RetryLogKey.STRATEGY.value, "simple");
        return AnimatorValues.mapOf(RetryLogKey.ATTEMPT.value, String.valueOf(retriesSoFar), typeEntry);
    }

    @Override
    public void recordAttempt() {
        this.retriesRemaining--;
    }
}
