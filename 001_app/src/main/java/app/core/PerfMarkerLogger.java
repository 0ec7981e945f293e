/*
 * When a mobile config flag is on, records a single named point on performance marker 712515142.
 * It starts the marker, adds the point and ends it at once with end code 2.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class PerfMarkerLogger {
    public static final void logMarkerPoint(String str) {
        boolean isEnabled = MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getMobileConfig(), 2378183869230881807L);
        if (isEnabled) {
            QuickPerformanceLogger performanceLogger = MiscHelpers.getPerformanceLogger();
            performanceLogger.markerStart(712515142);
            performanceLogger.markerPoint(712515142, str);
            performanceLogger.markerEnd(712515142, (short) 2);
        }
    }
}
