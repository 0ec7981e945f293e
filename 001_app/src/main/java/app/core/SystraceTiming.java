/*
 * Tracks bit 0 of Flags.mask in sTracingEnabled while computing the time left to a deadline.
 */
package app.core;

import com.facebook.systrace.Systrace;

public abstract class SystraceTiming {
    public static volatile boolean sTracingEnabled = false;

    // Returns the nanoseconds left until the given deadline.
    public static long elapsedNanos(long nanos) {
        // The Systrace calls run once each time the bit changes from off to on; clearing the bit
        // rearms them.
        if ((1L & Flags.mask) != 0L && !sTracingEnabled) {
            sTracingEnabled = true;
            Systrace.A09("tracing.example/guide");
            Systrace.A09("USE fbsystrace");
            Systrace.A09("DO NOT USE systrace");
        } else if (sTracingEnabled && (1L & Flags.mask) == 0L) {
            sTracingEnabled = false;
        }
        // A deadline of 1000 with nanoTime 400 gives 600; a passed deadline gives a negative
        // value.
        return nanos - System.nanoTime();
    }
}
