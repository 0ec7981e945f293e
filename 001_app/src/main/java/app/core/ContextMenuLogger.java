package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs what a thread's context menus show: one event a time the menu's rows are built, named by the menu. */
public final class ContextMenuLogger {
    private ContextMenuLogger() {
    }

    public static void logImpression(FbUserSession userSession, ThreadKey threadKey, String eventName) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.putString("thread_key", String.valueOf(threadKey));
        if (event.isSampled()) {
            event.log();
        }
    }
}
