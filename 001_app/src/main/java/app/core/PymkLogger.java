package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs the people-you-may-know items' events. */
public final class PymkLogger {
    private PymkLogger() {
    }

    /** One suggested person seen at a position of a surface's list (the story it is on, if any). */
    public static void logItemImpression(FbUserSession session, String surface, String storyId, long userId, long position) {
        AnalyticsEvent2 event = new AnalyticsEvent2("pymk_item_impression");
        event.putString("surface", surface);
        event.putString("story_id", storyId);
        event.putString("target_user_id", userId);
        event.putString("position", position);
        event.log();
    }

    /**
     * A viewer event: on which surface, what item, what it acted on and how, at which position; the
     * other details are put when given.
     */
    public static void logEvent(Object threadId, Object userId, ViewerSurface surface, ViewerContentType contentType,
            ViewerActionTarget target, ClickType eventType, FbUserSession session, long position, Object requestId,
            Object sessionId, Object storyId, Object entryPoint, Object extra) {
        AnalyticsEvent2 event = new AnalyticsEvent2("pymk_viewer_event");
        event.putString("surface", surface);
        event.putString("content_type", contentType);
        event.putString("action_target", target);
        event.putString("event_type", eventType);
        event.putString("position", position);
        Object[] details = {threadId, userId, requestId, sessionId, storyId, entryPoint, extra};
        String[] names = {"thread_id", "target_user_id", "request_id", "session_id", "story_id", "entry_point", "extra"};
        for (int i = 0; i < details.length; i++) {
            if (details[i] != null) {
                event.putString(names[i], details[i]);
            }
        }
        event.log();
    }
}
