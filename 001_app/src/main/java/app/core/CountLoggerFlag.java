/*
 * Holds three ints, an enabled flag and a QuickPerformanceLogger in public fields.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class CountLoggerFlag {
    public int first;
    public int second;
    public boolean enabled;
    public int third;
    public QuickPerformanceLogger logger;
}
