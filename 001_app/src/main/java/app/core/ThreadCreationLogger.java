package app.core;

/** Binding 83778: logs the start of a thread with a user (analytics event "thread_creation"). */
public class ThreadCreationLogger {
    public void logThreadCreation(String threadId, String source, String messageId, String userId, String surface) {
        AnalyticsEvent2 event = new AnalyticsEvent2("thread_creation");
        event.put("thread_id", threadId);
        event.put("source", source);
        event.put("message_id", messageId);
        event.put("other_user_id", userId);
        event.put("surface", surface);
        event.logEvent();
    }
}
