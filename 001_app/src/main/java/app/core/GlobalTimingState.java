/*
 * Single shared holder of timing values and memory stats. The clock starts as the
 * realtime-since-boot clock and stats starts fresh. All fields are public and callers may replace
 * them.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;

public final class GlobalTimingState {
    public static final GlobalTimingState INSTANCE = new GlobalTimingState();
    public long elapsedMs;
    public long endTimeMs;
    public long startTimeMs;
    public Clock clock;
    public MemoryStats stats;

    public GlobalTimingState() {
        RealtimeSinceBootClock realtimeClock = RealtimeSinceBootClock.A00;
        Preconditions4.requireNonNull(realtimeClock);
        clock = realtimeClock;
        stats = new MemoryStats(0);
    }
}
