package app.core;

public final class TimedPosition {

  static {
    // Both instances are built and discarded, so each class load runs the constructor checks with
    // the one allowed negative time.
    new TimedPosition(0, -9223372036854775807L, 0L);
    new TimedPosition(1, -9223372036854775807L, 0L);
  }

  public final int trackIndex;
  public final long startTimeUs;
  public final long endTimeUs;

  /**
   * Constructs a TimedPosition.
   *  @param sampleIndex The sample index.
   * @param startTimeUs The start time of the sample in microseconds.
   * @param endTimeUs  The end time of the sample in microseconds.
   */
  public TimedPosition(int sampleIndex, long startTimeUs, long endTimeUs) {
    // Times must be zero or more, or exactly -9223372036854775807. Any other negative value fails
    // the argument check.
    Assertions4.checkArgument(startTimeUs == -9223372036854775807L || startTimeUs >= 0);
    Assertions4.checkArgument(endTimeUs == -9223372036854775807L || endTimeUs >= 0);
    this.trackIndex = sampleIndex;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }
}
