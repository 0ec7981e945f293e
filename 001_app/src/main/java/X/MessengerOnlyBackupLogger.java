/*
 * Builds analytics events for the backup screens and logs each one only when the event reports
 * that it is sampled.
 */
package X;

import app.core.AnalyticsEvent;

/** Logs the account backup screens' impressions and the actions taken on them. */
public final class MessengerOnlyBackupLogger {
    public final FbInjector injector;

    public MessengerOnlyBackupLogger(FbInjector injector) {
        this.injector = injector;
    }

    public static void logEvent(MessengerOnlyBackupLogger logger, AnalyticsEvent event) {
        if (event.isSampled()) {
            event.log();
        }
    }

    /**
     * Creates eventName with its action string and logs it under the same sampling check.
     */
    public void logActionEvent(String eventName, String action) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.addString("action", action);
        logEvent(this, event);
    }
}
