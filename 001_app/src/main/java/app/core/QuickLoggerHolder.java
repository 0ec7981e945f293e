/*
 * Resolves a lazily supplied provider to a QuickPerformanceLogger on each getter call, casting
 * whatever the provider returns.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickLoggerHolder {
    public final LazyProvider2 loggerProvider = UiHelpers3.getLazyServiceThree();

    public static final QuickPerformanceLogger getQuickPerformanceLogger(QuickLoggerHolder holder) {
        return (QuickPerformanceLogger) holder.loggerProvider.provider.get();
    }
}
