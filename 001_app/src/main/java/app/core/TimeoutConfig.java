package app.core;

public final class TimeoutConfig {
  public final long durationMillis;

  public TimeoutConfig(final long durationMillis) {
    this.durationMillis = durationMillis;
  }

  /**
   * 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
   */
  public static final TimeoutConfig defaultTimeout() {
    long DEFAULT_TIMEOUT_MS = 10 * 60 * 1000;
    return new TimeoutConfig(DEFAULT_TIMEOUT_MS);
  }

  /** The read-stamp source that JewelDataProvider resolves: the current time, in seconds. */
  public static final TimeoutConfig INSTANCE = new TimeoutConfig(1000L);
}
