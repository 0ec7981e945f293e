/*
 * Decides whether and when a failed request is retried, layered on RetryPolicy2. decideRetry keeps
 * any superclass decision and otherwise grants a retry for HTTP 429, 500, 502, 503 and 504 while
 * the primary or fallback budget in RetryState3 has more than one attempt left. getRetryDelayMs
 * checks, in order, a header match via headerKey, three no-retry exception types, NetworkException
 * subclasses, the maxRetries limit, a Retry-After header on retryable statuses, and finally
 * backoff based on defaultDelayMs. clampDelay lifts any superclass result to at least minDelayMs.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HttpRetryPolicy extends RetryPolicy2 {
    /**
     * Passed to HeaderUtils.containsHeader; a match returns the header-derived delay before any
     * status or attempt check.
     */
    public int headerKey;
    /**
     * Attempts above this count get the no-retry value, except on the NetworkException-subclass
     * path, which returns earlier.
     */
    public int maxRetries;
    /**
     * Floor applied in clampDelay after the superclass has clamped.
     */
    public int minDelayMs;
    /**
     * Second argument to computeBackoff on the final fallback path only.
     */
    public int defaultDelayMs;

    @Override
    public RetryDecision decideRetry(RetryState3 state, RetryContext context) {
        // A non-null superclass decision always wins; the status-code rules apply only when it
        // returns null.
        RetryDecision decision = super.decideRetry(state, context);
        if (decision == null) {
            IOException exception = context.exception;
            if (exception instanceof HttpException) {
                int responseCode = ((HttpException) exception).responseCode;
                if (responseCode == 429 || responseCode == 500 ||
                        responseCode == 502 || responseCode == 503 || responseCode == 504) {
                    int source;
                    long timeoutMs;
                    // The primary budget is preferred: with primaryLimit 5 and primaryCount 3 the
                    // gap is 2, giving source 1 and a 300000 ms timeout; with primaryCount 4 the
                    // gap is 1 and the fallback budget is checked instead.
                    if (state.primaryLimit - state.primaryCount > 1) {
                        source = 1;
                        timeoutMs = 300000L;
                    } else {
                        if (state.fallbackLimit - state.fallbackCount <= 1) {
                            // Both budgets have one attempt or fewer left, so no retry decision is
                            // made.
                            return null;
                        }
                        source = 2;
                        timeoutMs = 60000L;
                    }
                    return new RetryDecision(source, timeoutMs);
                }
            }
            return null;
        }
        return decision;
    }

    @Override
    public int clampDelay(int delayMs) {
        return Math.max(super.clampDelay(delayMs), minDelayMs);
    }

    @Override
    public long getRetryDelayMs(RetryContext context) {
        IOException exception = context.exception;
        int attemptCount = context.attemptCount;
        Map headers = null;
        // Stays 0 until the final path, so the NetworkException-subclass backoff is computed with
        // 0.
        int fallbackDelayMs = 0;
        boolean retryableStatus = false;

        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            if (HeaderUtils.containsHeader(httpException.headerFields, headerKey)) {
                return HeaderUtils.delayFromHeaders(
                        httpException.headerFields, httpException.responseCode, attemptCount);
            }
            int responseCode = httpException.responseCode;
            if (responseCode == 429 || responseCode == 500 ||
                    responseCode == 502 || responseCode == 503 || responseCode == 504) {
                retryableStatus = true;
                // Headers are kept only for the retryable statuses, so the Retry-After scan below
                // runs only for them.
                headers = httpException.headerFields;
            }
        }

        if (!retryableStatus) {
            // -9223372036854775807L means no retry
            if (exception instanceof ConnectionException ||
                    exception instanceof FileNotFoundException ||
                    exception instanceof UnrecoverableException) {
                return -9223372036854775807L;
            }
            // Applies only to strict subclasses; an exact NetworkException falls through to the
            // attempt limit and default backoff.
            if (exception instanceof NetworkException &&
                    !exception.getClass().equals(NetworkException.class)) {
                return BackoffUtils.computeBackoff(attemptCount, fallbackDelayMs);
            }
        }

        // With maxRetries 3, attemptCount 4 stops retrying while 3 still continues.
        if (attemptCount > maxRetries) {
            return -9223372036854775807L;
        }

        if (headers != null && !headers.isEmpty()) {
            Iterator it = CollectionFactory.entryIterator(headers);
            while (it.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(it);
                String headerName = CollectionFactory.entryKey(entry);
                // Matched case-insensitively; the break below means only the first matching header
                // is examined.
                if (headerName != null && "retry-after".equalsIgnoreCase(headerName)) {
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty() && value.get(0) != null) {
                        try {
                            // Retry-After in seconds, capped at one minute
                            String headerValue = CommonUtil.getStringAt(value, 0);
                            long seconds = Long.parseLong(headerValue.trim());
                            if (seconds >= 0) {
                                // Examples: "5" gives 5000 ms, "120" is capped to 60000 ms; a
                                // negative value skips this and falls through to default backoff.
                                long delayMs = Math.min(seconds * 1000L, 60000L);
                                if (delayMs != -9223372036854775807L) {
                                    return delayMs;
                                }
                            }
                        } catch (NumberFormatException e) {
                            // A non-numeric value such as a date yields a fixed one-second delay.
                            return 1000L;
                        }
                    }
                    // An empty list, null first value or negative number also ends the scan and
                    // falls through to default backoff.
                    break;
                }
            }
        }

        fallbackDelayMs = defaultDelayMs;
        return BackoffUtils.computeBackoff(attemptCount, fallbackDelayMs);
    }

    public HttpRetryPolicy(int retries) {
        super(retries);
    }
}
