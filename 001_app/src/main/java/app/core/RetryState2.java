/*
 * Records the last attempt time, the last error and an attempt count.
 */
package app.core;

public final class RetryState2 {
    public long lastAttemptMillis;
    public String lastError;
    public Integer attemptCount = IntEnums.FIRST;
}
