/*
 * Gives every caller one shared analytics logger, made once when the class loads.
 */
package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.FbInjector;

/** The app's analytics logger. */
public final class AnalyticsLoggerProvider {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLoggerProvider() {
    }

    /**
     * The injector is not read, so each call returns the same INSTANCE.
     */
    public static AnalyticsLogger getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
