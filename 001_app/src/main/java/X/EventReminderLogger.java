/*
 * Builds ClientAnalyticsEvents named by the caller and sends them through the held logger's
 * deprecated report call. The static accessor fetches the injector-bound instance rather than
 * constructing one.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;

/** Logs the event reminder surfaces' actions as analytics events, with the event type and the ids given. */
public class EventReminderLogger {
    public final AnalyticsEventLogger analyticsLogger;

    public EventReminderLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static EventReminderLogger $ul_$xXXcom_facebook_messaging_events_logging_EventReminderLogger$xXXACCESS_METHOD(FbInjector injector) {
        return (EventReminderLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_logging_EventReminderLogger$xXXBINDING_ID);
    }

    public static void logReminderEvent(EventReminderLogger logger, String name, GraphQLLightweightEventType type, String eventId, String threadId) {
        // event_type is always added, as null when no type is given. The value is the enum
        // constant's name, not a display string.
        ClientAnalyticsEvent event = new ClientAnalyticsEvent(name).addParameter("event_type", type == null ? null : type.name());
        // Ids are added only when non-null, so an absent id leaves no key on the event.
        if (eventId != null) event.addParameter("event_id", eventId);
        if (threadId != null) event.addParameter("thread_id", threadId);
        logger.analyticsLogger.reportEvent_DEPRECATED(event);
    }
}
