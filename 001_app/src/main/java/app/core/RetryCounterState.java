/*
 * Holds a retry reason, an int count and the canRetry and finished flags.
 */
package app.core;

public final class RetryCounterState {
  public String reason;
  public int count;
  public boolean canRetry;
  public boolean finished;
}
