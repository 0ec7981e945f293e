package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Holds what its callers read and write.
 */
public class MarkerState {
    public int id;
    public QuickPerformanceLogger logger;
    public int status;
}
