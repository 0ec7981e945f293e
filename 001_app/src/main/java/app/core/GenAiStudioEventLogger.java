package app.core;

/**
 * The AI studio's client event logger (binding 83610): it makes the client event of a user, which
 * is filled in and logged by the screen that asked for it.
 */
public final class GenAiStudioEventLogger {
    public AnalyticsEventBuilder createEvent(String userId) {
        AnalyticsEventBuilder event = new AnalyticsEventBuilder("genai_studio_client_event");
        event.putString("user_id", userId);
        return event;
    }
}
