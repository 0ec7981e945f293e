package X;

/** Logs the SMS takeover's events on the analytics logger, with the takeover's state. */
public class _1Gs {
    private final _0is mAnalyticsLogger;
    private final _0p2 mSmsIntegrationState;

    public _1Gs(_0is analyticsLogger, _0p2 smsIntegrationState) {
        this.mAnalyticsLogger = analyticsLogger;
        this.mSmsIntegrationState = smsIntegrationState;
    }

    public static _0wt getNamedEvent(String name) {
        return new _0wt(name);
    }

    public static void reportEvent(_1Gs logger, _0wt event) {
        logger.mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }

    public Integer getTakeoverState$$CLONE() {
        return mSmsIntegrationState.getSmsTakeoverState$$CLONE();
    }
}
