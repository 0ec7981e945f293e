/*
 * Builds a ClientAnalyticsEvent from an event name and a parameter map, and reports it through the
 * injected analytics logger. The provider factory takes that logger from the injector, and the
 * provider then makes one logger per screen's context.
 */
package X;

import android.content.Context;

import java.util.Map;

/**
 * Logs the agent bar's (M's) events for one screen through the analytics logger; each event
 * carries the given parameters.
 */
public final class AgentBarAnalyticsLogger {
    public final Context context;
    public final AnalyticsEventLogger analyticsLogger;

    public AgentBarAnalyticsLogger(Context context, AnalyticsEventLogger analyticsLogger) {
        this.context = context;
        this.analyticsLogger = analyticsLogger;
    }

    public static AgentBarAnalyticsLoggerProvider getAgentBarAnalyticsLoggerProvider(FbInjector injector) {
        return new AgentBarAnalyticsLoggerProvider((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }

    /**
     * Each map key becomes a parameter name through String.valueOf, so a null key becomes the text
     * "null"; values are passed as they are.
     */
    public static void reportEvent(AgentBarAnalyticsLogger logger, String eventName, Map params) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent(eventName);
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            event.addParameter(String.valueOf(param.getKey()), param.getValue());
        }
        logger.analyticsLogger.reportEvent_DEPRECATED(event);
    }
}
