/*
 * Gathers the results of one effect query and logs them as a client_effect_query analytics event.
 * The static logQuery gets a controller from the session and does nothing when that controller's
 * loggingDisabled flag is set. Otherwise it fills the event from this object's fields and adds the
 * controller's rtc call id when that id is not empty. It then sends the event through a single
 * process-wide EffectQueryEventLogger, created on first use, and finishes it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ClientEffectQueryLogger {

    public Long timeSinceGraphqlQuery;

    public ProcessPriority priority;

    public CallChannel product;

    public EffectQuerySource source;

    public String queryId;

    public long startTime;

    public long latencyMs;

    public long endTime;

    public int numEffects;

    public boolean success;

    public LazyProvider2 queryProvider;

    public LazyProvider2 loggerProvider;

    public static final void logQuery(FbUserSession fbUserSession, ClientEffectQueryLogger clientEffectQueryLogger) {
        CameraEffectsController effectsController = UiHelpers4.getPresenceBrokerFromTm(fbUserSession);
        if (!effectsController.loggingDisabled) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("client_effect_query");
            // The boolean outcome is written as an int, so success true is logged as 1 and false
            // as 0.
            analyticsEvent.addInt("success", clientEffectQueryLogger.success ? 1 : 0);
            analyticsEvent.addValue(clientEffectQueryLogger.source, "source");
            analyticsEvent.addValue(clientEffectQueryLogger.product, "product");
            analyticsEvent.addValue(clientEffectQueryLogger.priority, StringTable5.lookupString(99));
            // Only latencyMs is logged; logQuery never reads startTime or endTime.
            analyticsEvent.addLong("latency", clientEffectQueryLogger.latencyMs);
            analyticsEvent.addInt("num_effects", clientEffectQueryLogger.numEffects);
            analyticsEvent.addString(StringTable5.lookupString(1044), clientEffectQueryLogger.queryId);
            analyticsEvent.addValue(clientEffectQueryLogger.timeSinceGraphqlQuery, "time_since_graphql_query");
            String str = effectsController.rtcCallId;
            // The rtc_call_id field is added only when the controller's id differs from the empty
            // string.
            if (!Preconditions4.areEqual(str, "")) {
                analyticsEvent.addString("rtc_call_id", str);
            }
            AnalyticsLogger analyticsLogger = MapUtils.resolveLogger(clientEffectQueryLogger.loggerProvider);
            // Double-checked locking creates the shared logger once. The analytics logger resolved
            // above is used only by the call that creates the instance; later calls reuse the
            // existing one.
            if (EffectQueryEventLogger.instance == null) {
                synchronized (EffectQueryEventLogger.class) {
                    if (EffectQueryEventLogger.instance == null) {
                        EffectQueryEventLogger.instance = new EffectQueryEventLogger(analyticsLogger);
                    }
                }
            }
            EffectQueryEventLogger.instance.log(analyticsEvent);
            AnalyticsEvent.finish(analyticsEvent);
        }
    }
}
