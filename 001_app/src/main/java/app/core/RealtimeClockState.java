/*
 * Groups two clock sources with a listener, monitor, config and untyped set; the cached snapshot
 * is volatile, so reads see the latest write from any thread.
 */
package app.core;

import com.facebook.rti.common.time.RealtimeSinceBootClock;

import java.util.Set;

public final class RealtimeClockState {
  public ClockSource3 clock;
  public RealtimeSinceBootClock realtimeClock;
  public ClockListener first;
  public Set set;
  public ClockMonitor second;
  public ClockConfig third;
  public volatile ClockSnapshot cached;
}
