/*
 * Performs camera startup side effects. It resolves the session flag store and reads two
 * mobile-config booleans. Depending on those flags, it logs a performance marker and turns on
 * reporting.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class CameraStartupInitializer {
    /**
     * A shared instance built with the int constructor. initialize reads no fields, so every
     * caller can use this one object.
     */
    public static final CameraStartupInitializer INSTANCE = new CameraStartupInitializer(0);

    public CameraStartupInitializer() {
    }

    public final void initialize(Context context) {
        SessionUtils.resolveSession((ApplicationFlagStore) ServiceLocator5.getServiceWithContext(context, 98502));
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeConfig();
        boolean qplEnabled = mobileConfig.Aa3(36315108128990217L);
        boolean reportingEnabled = mobileConfig.Aa3(36315108128924680L);

        if (qplEnabled) {
            QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
            if (qpl == null) {
                // When the performance flag is on, a missing logger is fatal rather than skipped.
                throw Errors.newIllegalState("we need qpl, test will assert on this event");
            }
            int MARKER_ID = 11279966;
            // Starts the marker and ends it immediately with action 2, so only the event itself is
            // logged.
            qpl.markerStart(MARKER_ID);
            qpl.markerEnd(MARKER_ID, (short) 2);
        }

        if (reportingEnabled) {
            ReportingHelper.enable(context, true);
        }
    }

    public CameraStartupInitializer(int i) {
    }
}
