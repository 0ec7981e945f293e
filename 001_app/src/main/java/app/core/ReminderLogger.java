/*
 * Sends a messenger_ai_bot_reminders analytics event with the event's name, its source and the
 * thread key; the static logEvent hands its call on to the logger it is given.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs what happens to the AI bot's reminders in a thread (messenger_ai_bot_reminders). */
public class ReminderLogger {
    public static void logEvent(LogEvent event, LogSource source, FbUserSession session, ThreadKey threadKey, ReminderLogger logger) {
        logger.log(event, source, threadKey);
    }

    public void log(LogEvent event, LogSource source, ThreadKey threadKey) {
        AnalyticsEvent3 analyticsEvent = CommonUtil.lookupProperty(null, "messenger_ai_bot_reminders");
        // The fields are filled and the event sent only when it is sampled; otherwise nothing is
        // logged.
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putString("event", event.name);
            analyticsEvent.putEnum(source, "source");
            analyticsEvent.putString("thread_key", threadKey);
            analyticsEvent.logEvent();
        }
    }
}
