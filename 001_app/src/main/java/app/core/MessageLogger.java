/*
 * Logs an analytics event, under the session's logger, carrying a message id and its source.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageLogger {
    public static final void logMessage(FbUserSession fbUserSession, String str, String str2) {
        CoreStatics.checkNotNullPair(fbUserSession, str2);
        LogEvent event = CommonUtil.newEvent(AnalyticsLoggers.forSession(fbUserSession), EventNameTable.get(1401));
        // An unsampled event is dropped without adding fields or logging.
        if (event.isSampled()) {
            event.addString("message_id", str2);
            event.addString("src", str);
            event.log();
        }
    }
}
