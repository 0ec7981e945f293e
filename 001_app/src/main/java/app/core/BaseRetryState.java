/*
 * Abstract base holding a retry reason, a retry count and two boolean flags, canRetry and
 * finished.
 */
package app.core;

public abstract class BaseRetryState {
  public String reason;
  public int retryCount;
  public boolean canRetry;
  public boolean finished;
}
