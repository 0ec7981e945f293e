package X;

import java.util.Map;

/** Logs the actions of one funnel, the location upsell's. */
public class FunnelActionLogger {
    public final FunnelLogger mFunnelLogger;

    public FunnelActionLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    public void appendActionWithTagAndPayload(String action, String tag, Map<String, String> payload) {
        mFunnelLogger.appendActionWithTagAndPayload(FunnelNames.FUNNEL, action, tag, payload);
    }
}
