/*
 * Sends analytics events that all carry one name and differ by their event_type field. The shown
 * and dismissed calls share the private log helper, which takes a role and a thread key. logStatus
 * builds its own event from a status and a receiver flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs a session's thread banner events: shown, dismissed and status changes. */
public final class BannerEventLogger implements MessageStatusLogger {
    public static final String EVENT_NAME = "odn_thread_banner";
    public final FbUserSession session;

    public BannerEventLogger(FbUserSession session) {
        this.session = session;
    }

    public void logShown(UserRole role, ThreadKey threadKey, Long timestamp, String threadId) {
        log("banner_shown", role, threadKey, timestamp, threadId);
    }

    public void logDismissed(UserRole role, ThreadKey threadKey, Long timestamp, String threadId) {
        log("banner_dismissed", role, threadKey, timestamp, threadId);
    }

    @Override
    public void logStatus(Integer status, String threadFbId, boolean isReceiver) {
        AnalyticsEvent event = new AnalyticsEvent(EVENT_NAME);
        event.putString("event_type", "status_change");
        event.addInt("status", status);
        event.putString("thread_fbid", threadFbId);
        event.putString("user_role", (isReceiver ? UserRole.RECEIVER : UserRole.SENDER).name().toLowerCase(java.util.Locale.US));
        event.log();
    }

    private void log(String type, UserRole role, ThreadKey threadKey, Long timestamp, String threadId) {
        AnalyticsEvent event = new AnalyticsEvent(EVENT_NAME);
        event.putString("event_type", type);
        event.putEnum(role, "user_role");
        // threadKey must not be null, and its fbid is sent as a string.
        event.putString("thread_fbid", String.valueOf(threadKey.getThreadFbId()));
        event.putString("thread_id", threadId);
        // shown_at is added only when a timestamp is given, so a null leaves the field out rather
        // than logging zero.
        if (timestamp != null) {
            event.addLong("shown_at", timestamp);
        }
        event.log();
    }
}
