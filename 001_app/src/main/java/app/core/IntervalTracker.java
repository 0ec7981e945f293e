/*
 * Records timed intervals against SystemClock.elapsedRealtime: stop turns a pending startTime into
 * a TrackedInterval and updates the count, slow count, total duration and first, last and longest
 * records, while reset clears all of them. Both methods are synchronized on the tracker, so these
 * fields change together.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class IntervalTracker {
  public final TrackerListener listener;
  public final TrackerLogger logger;
  public final List<TrackedInterval> intervals;
  public int count;
  // Intervals longer than 200 ms
  public int slowCount;
  public long totalDuration;
  public long startTime;
  public TrackedInterval firstInterval;
  public TrackedInterval lastInterval;
  public TrackedInterval longestInterval;

  public IntervalTracker(
      TrackerListener listener,
      TrackerLogger logger) {
    this.listener = listener;
    this.logger = logger;
    this.intervals = new ArrayList<>();
    this.reset();
  }

  public synchronized void reset() {
    this.count = 0;
    this.slowCount = 0;
    this.totalDuration = 0;
    // -1 marks no pending start, and stop records nothing while startTime is negative.
    this.startTime = -1;
    this.firstInterval = null;
    this.lastInterval = null;
    this.longestInterval = null;
    this.intervals.clear();
  }

  public synchronized void stop() {
    long stopTime = SystemClock.elapsedRealtime();
    if (this.startTime >= 0) {
      long duration = stopTime - this.startTime;
      // A zero-length interval, such as a start and stop in the same millisecond, is dropped
      // without being counted.
      if (duration > 0) {
        this.count++;
        if (duration > 200) {
          this.slowCount++;
        }
        this.totalDuration += duration;
        TrackedInterval interval = new TrackedInterval(this.startTime, duration);
        if (this.firstInterval == null) {
          this.firstInterval = interval;
        }
        this.lastInterval = interval;
        // Strict greater-than keeps the earlier interval when two durations tie.
        if (this.longestInterval == null || (duration > this.longestInterval.duration)) {
          this.longestInterval = interval;
        }
        this.intervals.add(interval);
      }
    }
    // Cleared even when nothing was recorded, so a second stop cannot reuse the same start.
    this.startTime = -1;
  }
}
