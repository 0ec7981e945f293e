/*
 * Returns the QuickPerformanceLogger behind its lazy provider, looked up through LazyProvider2
 * every time it is asked.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickPerfLoggerProvider {
    public final LazyProvider2 provider = UiHelpers3.getLazyServiceThree();

    public static final QuickPerformanceLogger getLogger(QuickPerfLoggerProvider quickPerfLoggerProvider) {
        return LazyProvider2.getLogger(quickPerfLoggerProvider.provider);
    }
}
