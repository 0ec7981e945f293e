package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X.AnalyticsEventLogger;
import X.ClientAnalyticsEvent;

/**
 * Logs when a tab of the composer's expression picker is shown in a thread and when it is left
 * (binding 67548): each call is one "composer_picker_tab" analytics event.
 */
public final class SuggestedTabLogger {
    private final AnalyticsEventLogger analyticsLogger;

    public SuggestedTabLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static void logStart(FbUserSession session, ThreadKey threadKey, Object tab) {
        report("start", threadKey, tab);
    }

    public static void logEnd(FbUserSession session, ThreadKey threadKey, Object tab) {
        report("end", threadKey, tab);
    }

    private static void report(String event, ThreadKey threadKey, Object tab) {
        SuggestedTabLogger logger = (SuggestedTabLogger) ServiceLocator6.get(67548);
        logger.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("composer_picker_tab")
                .addParameter("event", event)
                .addParameter("tab", String.valueOf(tab))
                .addParameter("thread_key", String.valueOf(threadKey)));
    }
}
