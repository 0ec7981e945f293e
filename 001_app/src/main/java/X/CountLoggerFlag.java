package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The browser header's scroll and snap performance marker: whether a scroll marker is running, its
 * frame count (first), its instance key (second) and the snap marker's key (third).
 */
public final class CountLoggerFlag {
    public final QuickPerformanceLogger logger;
    public boolean enabled;
    public int first;
    public int second;
    public int third;

    public CountLoggerFlag(QuickPerformanceLogger logger) {
        this.logger = logger;
    }
}
