package X;

import android.content.Context;

/** Makes the agent bar logger of a screen, over the app's analytics logger. */
public final class AgentBarAnalyticsLoggerProvider {
    public final _0is analyticsLogger;

    public AgentBarAnalyticsLoggerProvider(_0is analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public AgentBarAnalyticsLogger get(Context context) {
        return new AgentBarAnalyticsLogger(context, this.analyticsLogger);
    }
}
