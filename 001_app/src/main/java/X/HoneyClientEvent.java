package X;

/** A client event: parameters are added, then logEvent() reports it. Every event is sampled. */
public class HoneyClientEvent extends ClientAnalyticsEvent {
    private final AnalyticsLogger mAnalyticsLogger;

    public HoneyClientEvent(AnalyticsLogger analyticsLogger, String eventName) {
        super(eventName);
        this.mAnalyticsLogger = analyticsLogger;
    }

    public boolean isSampled() {
        return true;
    }

    public void logEvent() {
        mAnalyticsLogger.mLogger.reportEvent_DEPRECATED(this);
    }
}
