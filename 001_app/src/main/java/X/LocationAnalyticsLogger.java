package X;

import java.util.HashMap;
import java.util.Map;

/** Logs the location upsell funnel; payloadParams go with each action of the session. */
public class LocationAnalyticsLogger {
    public final FunnelActionLogger mFunnelLogger;
    public final Map<String, String> payloadParams = new HashMap<>();

    public LocationAnalyticsLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = new FunnelActionLogger(funnelLogger);
    }

    /** Starts the funnel with the launch's session, source and entry point as payload. */
    public static void startSession(LocationAnalyticsLogger logger, LocationUpsellLaunchParams params) {
        logger.payloadParams.clear();
        logger.payloadParams.put("session_id", params.mSessionId);
        logger.payloadParams.put("source", params.mSource);
        logger.payloadParams.put("entry_point", params.mEntryPoint);
        logger.payloadParams.put("format", params.mFormat);
        logger.mFunnelLogger.mFunnelLogger.startFunnel(FunnelNames.FUNNEL);
    }

    /** Logs whether the user turned location history on. */
    public void logLHResult(boolean enabled) {
        mFunnelLogger.appendActionWithTagAndPayload(enabled ? "lh_accepted" : "lh_declined", "", payloadParams);
    }
}
