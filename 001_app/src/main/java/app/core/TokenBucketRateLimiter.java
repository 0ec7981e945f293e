/*
 * Limits a rate with a token bucket through a suspending acquire. Tokens accrue continuously at
 * one per refillRateMs milliseconds, up to maxTokens. Each acquire takes one token while holding
 * the mutex and delays, still holding it, until a token has accrued. tokenCount and
 * lastRefillTimeMs are read and written only inside that lock. The bucket starts full, and the
 * default allows 10 tokens, refilling one every 30,000 ms.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;

public final class TokenBucketRateLimiter {
    public final double refillRateMs;
    public final int maxTokens;
    public double tokenCount;
    public long lastRefillTimeMs;
    public final ValueHolder8 mutex;

    public TokenBucketRateLimiter() {
        this(10, 30000.0d);
    }

    /**
     * refillRate is milliseconds per token, not tokens per millisecond, since the refill loop
     * divides elapsed time by it.
     */
    public TokenBucketRateLimiter(int capacity, double refillRate) {
        this.refillRateMs = refillRate;
        this.maxTokens = capacity;
        this.tokenCount = capacity;
        this.lastRefillTimeMs = RealtimeSinceBootClock.A00.now();
        this.mutex = new SetupMutexImpl();
    }

    // Suspending acquire: state 0 locks the mutex, 1 resumes after locking, 2 resumes after waiting for a token.
    public final Object acquire(SuspendContinuation continuation) {
        MultiSourceContinuation multiSourceContinuation;
        // A continuation carrying the sign bit is a resumption of this call. Clearing the bit
        // restores its saved state number.
        if (continuation instanceof MultiSourceContinuation
                && ((MultiSourceContinuation) continuation).kind == 5
                && (((MultiSourceContinuation) continuation).flags & 0x80000000) != 0) {
            multiSourceContinuation = (MultiSourceContinuation) continuation;
            multiSourceContinuation.flags -= Integer.MIN_VALUE;
        } else {
            multiSourceContinuation = new MultiSourceContinuation(this, continuation, 5);
        }
        Object result = multiSourceContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean localLockedVal = true;
        int firstAttempt;
        ValueHolder8 valueHolder8;
        TokenBucketRateLimiter limiter;
        switch (multiSourceContinuation.flags) {
            case 0:
                ResultChecks.throwOnFailure(result);
                valueHolder8 = this.mutex;
                multiSourceContinuation.l0 = this;
                multiSourceContinuation.l1 = valueHolder8;
                multiSourceContinuation.flags = 1;
                // If lock suspends, the call returns the suspended marker and later resumes in
                // state 1 with the limiter and mutex saved in l0 and l1.
                if (valueHolder8.lock(multiSourceContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                limiter = this;
                firstAttempt = 1;
                break;
            case 1:
                valueHolder8 = (ValueHolder8) multiSourceContinuation.l1;
                limiter = (TokenBucketRateLimiter) multiSourceContinuation.l0;
                ResultChecks.throwOnFailure(result);
                firstAttempt = 1;
                break;
            case 2:
                firstAttempt = multiSourceContinuation.state;
                valueHolder8 = (ValueHolder8) multiSourceContinuation.l1;
                limiter = (TokenBucketRateLimiter) multiSourceContinuation.l0;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable th) {
                    // A failure delivered while waiting releases the mutex before rethrowing, so
                    // the lock is never left held.
                    valueHolder8.unlock(null);
                    throw th;
                }
                break;
            default:
                throw CollectionUtils2.illegalStateException();
        }
        Boolean acquired;
        try {
            while (true) {
                long now = RealtimeSinceBootClock.A00.now();
                double elapsed = now - limiter.lastRefillTimeMs;
                double rateMs = limiter.refillRateMs;
                limiter.lastRefillTimeMs = now;
                // For example, with a rate of 30,000, 0.2 tokens and 15,000 ms elapsed, the count
                // becomes 0.7. That is below 1, so the wait is ceil(0.3 × 30,000) = 9,000 ms.
                double t = Math.min(
                    limiter.maxTokens,
                    limiter.tokenCount + elapsed / rateMs);
                limiter.tokenCount = t;
                if (t >= 1.0d) {
                    limiter.tokenCount = t - 1.0d;
                    // The result is true when a token was available without waiting. After any
                    // delay, state holds 0, so the result is false.
                    acquired = firstAttempt == 0 ? false : localLockedVal;
                    break;
                }
                long j = (long) Math.ceil((1.0d - t) * rateMs);
                multiSourceContinuation.l0 = limiter;
                multiSourceContinuation.l1 = valueHolder8;
                multiSourceContinuation.state = 0;
                multiSourceContinuation.flags = 2;
                // The mutex stays locked during the delay, so other callers queue on lock rather
                // than competing for the same token.
                if (DelayHelper.delay(multiSourceContinuation, j) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                firstAttempt = 0;
            }
        } catch (Throwable th) {
            valueHolder8.unlock(null);
            throw th;
        }
        // The normal exit also unlocks, matching the unlocks in the failure paths.
        valueHolder8.unlock(null);
        return acquired;
    }
}
