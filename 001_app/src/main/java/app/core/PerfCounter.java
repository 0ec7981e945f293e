/*
 * Performance counter state with a logger.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class PerfCounter {
    public int count;
    public int index;
    public LightweightQuickPerformanceLogger logger;
    /**
     * This generator is shared by all instances and starts at 0.
     */
    public static final AtomicInteger idGenerator;

    static {
        idGenerator = MathBitmapHelpers.createAtomicInteger(0);
    }
}
