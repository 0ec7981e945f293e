/*
 * Retry policy whose three overrides each hand the call to an HttpRetryPolicy delegate when one is
 * set. Without a delegate, decisions and clamping come from RetryPolicy2, and the delay comes from
 * a shorter rule set: a header-derived delay, the no-retry value for three exception types,
 * otherwise computed backoff. The delegate is read on every call, so it can be assigned after
 * construction.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DelegatingRetryPolicy extends RetryPolicy2 {
    /**
     * Passed as the second argument of HeaderUtils.containsHeader when no delegate is set.
     */
    public int retryCount;
    /**
     * When non-null, every override returns the delegate's result and skips its own logic.
     */
    public HttpRetryPolicy delegate;

    @Override
    public RetryDecision decideRetry(RetryState3 state, RetryContext context) {
        if (delegate != null) {
            return delegate.decideRetry(state, context);
        }
        return super.decideRetry(state, context);
    }

    @Override
    public long getRetryDelayMs(RetryContext context) {
        if (delegate != null) {
            return delegate.getRetryDelayMs(context);
        }

        IOException exception = context.exception;
        int attemptCount = context.attemptCount;

        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            // A header match wins before any exception-type check, so even an HTTP error with that
            // header gets a header-derived delay.
            if (HeaderUtils.containsHeader(httpException.headerFields, retryCount)) {
                return HeaderUtils.delayFromHeaders(
                        httpException.headerFields, httpException.responseCode, attemptCount);
            }
        }

        // -9223372036854775807L means no retry
        if (exception instanceof ConnectionException ||
                exception instanceof FileNotFoundException ||
                exception instanceof UnrecoverableException) {
            return -9223372036854775807L;
        }

        // Unlike HttpRetryPolicy there is no attempt limit and no Retry-After parsing here, and
        // backoff is computed with 0 as its second argument.
        return BackoffUtils.computeBackoff(attemptCount, 0);
    }

    @Override
    public int clampDelay(int delayMs) {
        if (delegate != null) {
            return delegate.clampDelay(delayMs);
        }
        return super.clampDelay(delayMs);
    }

    public DelegatingRetryPolicy(int retries) {
        super(retries);
    }
}
