package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Holds the performance logger of the ringtone's open marker until the ringtone starts.
 */
public final class RingtoneMarkerHolder {
    public static QuickPerformanceLogger logger;

    private RingtoneMarkerHolder() {
    }
}
