/*
 * Same shape as RetryState2: attempt time, error and count.
 */
package app.core;

public final class RetryStateSnapshot {
    public long lastAttemptMillis;
    public String lastError;
    public Integer attemptCount = IntEnums.FIRST;
}
