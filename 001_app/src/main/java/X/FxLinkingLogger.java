package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the account linking flow's events to the app's analytics, under the flow's key. */
public class FxLinkingLogger {
    private final AnalyticsEventLogger analyticsLogger;
    public final String key;

    public FxLinkingLogger(AnalyticsEventLogger analyticsLogger, String key) {
        this.analyticsLogger = analyticsLogger;
        this.key = key;
    }

    /** The parameters every event of one linking session carries. */
    public static Map<String, String> createEventParams(String sessionId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("session_id", sessionId);
        return params;
    }

    /** Logs the action with the session's parameters; message, screen and target are left out when null. */
    public static void logEvent(Map<String, String> params, FxLinkingAction action, FxLinkingLogger logger, String message, String screen, String target) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("fx_linking_" + action.eventName);
        for (Map.Entry<String, String> param : params.entrySet()) {
            event.addParameter(param.getKey(), param.getValue());
        }
        event.addParameter("flow", logger.key);
        if (message != null) {
            event.addParameter("message", message);
        }
        if (screen != null) {
            event.addParameter("screen", screen);
        }
        if (target != null) {
            event.addParameter("target", target);
        }
        logger.analyticsLogger.reportEvent_DEPRECATED(event);
    }
}
