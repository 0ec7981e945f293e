package X;

import android.content.Context;

/** Makes the agent bar logger of a screen, over the app's analytics logger. */
public final class AgentBarAnalyticsLoggerProvider {
    public final AnalyticsEventLogger analyticsLogger;

    public AgentBarAnalyticsLoggerProvider(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public AgentBarAnalyticsLogger get(Context context) {
        return new AgentBarAnalyticsLogger(context, this.analyticsLogger);
    }
}
