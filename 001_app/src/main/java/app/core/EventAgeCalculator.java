/*
 * Computes how old a location snapshot is in milliseconds, preferring the monotonic
 * elapsed-realtime stamp and falling back to a wall-clock timestamp.
 */
package app.core;

public final class EventAgeCalculator {
    public WallClockSource wallClock;
    public Clock2 monotonicClock;

    /**
     * monotonicNow is in ms and is scaled to ns. For example, 5000 ms against an elapsed stamp of
     * 4_998_600_000 ns gives a delta of 1_400_000 ns, which rounds to 1 ms. Returns Long.MIN_VALUE
     * when neither stamp exists.
     */
    public static long computeAgeMs(
            LocationSnapshot snapshot,
            long wallNow,
            long monotonicNow
    ) {
        long elapsed = snapshot.location.getElapsedRealtimeNanos();
        // An elapsed stamp of zero is treated as absent.
        if (elapsed != 0L && Long.valueOf(elapsed) != null) {
            // Redondea la diferencia en nanosegundos a milisegundos
            long deltaNanos = monotonicNow * 1_000_000L - elapsed;
            return (500_000L + deltaNanos) / 1_000_000L;
        }

        if (snapshot.getTimestamp() != null) {
            return wallNow - snapshot.getTimestamp();
        }
        return Long.MIN_VALUE;
    }

    public long getAgeMs(LocationSnapshot snapshot) {
        return computeAgeMs(
                snapshot,
                wallClock.now(),
                monotonicClock.now()
        );
    }
}
