package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs an impression event of the session, under its name, when the event is sampled. */
public final class ImpressionLogger {
    private ImpressionLogger() {
    }

    public static void log(FbUserSession session, String eventName) {
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), eventName);
        if (event.isSampled()) {
            event.log();
        }
    }
}
