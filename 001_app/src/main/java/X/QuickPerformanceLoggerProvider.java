/*
 * The access method casts whatever the injector provides for the logger's binding id. The private
 * constructor leaves only the static method.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Looks up the app's performance logger. */
public final class QuickPerformanceLoggerProvider {
    private QuickPerformanceLoggerProvider() {
    }

    public static QuickPerformanceLogger $ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXACCESS_METHOD(Injector injector) {
        return (QuickPerformanceLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID);
    }
}
