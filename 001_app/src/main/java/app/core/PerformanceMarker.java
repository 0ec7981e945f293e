package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarker {
    /**
     * Static: one counter shared by every instance, not one per marker.
     */
    public static int counter;
    public String tag;
    public String name;
    public QuickPerformanceLogger logger;
    public int index;
}
