/*
 * Clock backed by SystemClock elapsed realtime, which counts from boot, includes deep sleep and is
 * not affected by wall-clock changes; INSTANCE is a shared instance.
 */
package app.core;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
  public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0);

  public ElapsedRealtimeClock() {
  }

  @Override
  public long now() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long nowNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  public ElapsedRealtimeClock(int unused) {
  }
}
