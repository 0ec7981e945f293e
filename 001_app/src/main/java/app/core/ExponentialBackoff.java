/*
 * Retry policy whose delay starts at initialDelay and is multiplied by multiplier on each
 * recordAttempt until it passes maxDelay. Callers read getDelayMillis, call recordAttempt, and
 * stop once hasRetriesLeft is false.
 */
package app.core;

public final class ExponentialBackoff implements RetryPolicy {
    public long currentDelay;
    public final long initialDelay;
    public final long maxDelay;
    public final long multiplier;
    public int attempt;

    /**
     * With the defaults the delays are 1000, 4000 and 16000 ms. After a third recordAttempt the
     * delay is 64000, above 16000, so hasRetriesLeft becomes false.
     */
    public ExponentialBackoff() {
        this(1000L, 4L, 16000L);
    }

    public ExponentialBackoff(long initialDelay, long multiplier, long maxDelay) {
        this.initialDelay = initialDelay;
        this.multiplier = multiplier;
        this.maxDelay = maxDelay;
        this.currentDelay = initialDelay;
        this.attempt = 1;
    }

    @Override
    public boolean hasRetriesLeft() {
        return this.currentDelay <= this.maxDelay;
    }

    @Override
    public RetryPolicy copy() {
        // The copy starts fresh at initialDelay and attempt 1; it does not continue from this
        // instance's progress.
        return new ExponentialBackoff(this.initialDelay, this.multiplier, this.maxDelay);
    }

    @Override
    public long getDelayMillis() {
        return this.currentDelay;
    }

    @Override
    public java.util.Map describe() {
        // The first attempt is reported with delay 0, and later attempts report the current delay.
        long displayDelay = this.attempt == 1 ? 0L : this.currentDelay;
        Pair2 typeEntry = CollectionUtils2.pair(RetryLogKey.STRATEGY.value, "backoff");
        Pair2 attemptEntry = CollectionUtils2.pair(RetryLogKey.ATTEMPT.value, String.valueOf(this.attempt));
        return TypeCodes.mapOf(RetryLogKey.DELAY.value, String.valueOf(displayDelay), typeEntry, attemptEntry);
    }

    @Override
    public void recordAttempt() {
        this.currentDelay *= this.multiplier;
        this.attempt++;
    }
}
