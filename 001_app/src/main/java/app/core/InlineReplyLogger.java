package app.core;

import java.util.Map;

/**
 * Logs the inline reply dialog's events (opened, sent, cancelled). Each event carries the dialog's
 * parameters (the thread and the app that the reply is attributed to).
 */
public class InlineReplyLogger extends SingletonBase {
    public InlineReplyLogger() {
    }

    public InlineReplyLogger(SingletonContext context) {
        super(context);
    }

    /** Logs the named event with each of the dialog's parameters as a string value. */
    public static void logEvent(InlineReplyLogger logger, String eventName, Map params) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                event.putString(String.valueOf(param.getKey()), param.getValue() == null ? null : param.getValue().toString());
            }
        }
        logger.log(event);
    }
}
