package com.facebook.orca.analytics;

import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.inject.FbInjector;

/** The messenger screens' analytics logger: it reports to the app's analytics logger. */
public class AnalyticsLogger {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public final com.facebook.analytics.logger.AnalyticsLogger delegate = com.facebook.analytics.AnalyticsLoggerProvider.getInstance(null);

    public static AnalyticsLogger getInstance(FbInjector injector) {
        return INSTANCE;
    }

    /** Logs a settings change: which setting and its new value. */
    public void logSettingChanged(String setting, String value) {
        AnalyticsEvent event = delegate.createEvent("settings_changed", true);
        if (event.isEnabled()) {
            event.addParameter("setting", setting);
            event.addParameter("value", value);
            event.log();
        }
    }
}
