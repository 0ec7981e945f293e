/*
 * Hands out the QuickPerformanceLogger held behind a lazy provider, resolved through LazyProvider2
 * on each call.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickPerfLoggerHolder {
    public final LazyProvider2 provider = UiHelpers3.getLazyServiceThree();

    public static final QuickPerformanceLogger getLogger(QuickPerfLoggerHolder quickPerfLoggerHolder) {
        return LazyProvider2.getLogger(quickPerfLoggerHolder.provider);
    }
}
