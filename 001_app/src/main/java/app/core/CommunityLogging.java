package app.core;

import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;

/**
 * Reports a community-messaging event to the app's analytics logger. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The event name no file
 * shows: chosen "community_messaging_event", with each set value of the model as a parameter.
 */
public final class CommunityLogging {
    private CommunityLogging() {
    }

    public static void log(CommunityMessagingLoggerModel model) {
        X.AnalyticsEventLogger logger = (X.AnalyticsEventLogger) X.FbInjector.get(ServiceLocator5.getContext())
                .provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
        logger.reportEvent_DEPRECATED(toEvent(model));
    }

    /** The event of the model: its named values, then its ids and extras, each when set. */
    static X.ClientAnalyticsEvent toEvent(CommunityMessagingLoggerModel model) {
        X.ClientAnalyticsEvent event = new X.ClientAnalyticsEvent("community_messaging_event");
        put(event, "target_type", model.targetType);
        put(event, "surface", model.surface);
        put(event, "action", model.action);
        put(event, "entry_point", model.entryPoint);
        put(event, "extra", model.extra);
        String[] idNames = {"community_id", "group_id", "primary_id", "secondary_id", "thread_id", "message_id"};
        for (int i = 0; i < idNames.length; i++) {
            put(event, idNames[i], model.ids[i]);
        }
        if (model.extras != null) {
            for (Object entry : model.extras.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                put(event, String.valueOf(e.getKey()), e.getValue());
            }
        }
        return event;
    }

    private static void put(X.ClientAnalyticsEvent event, String name, Object value) {
        if (value != null) {
            event.addParameter(name, String.valueOf(value));
        }
    }
}
