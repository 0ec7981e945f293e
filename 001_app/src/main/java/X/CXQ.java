package X;

import app.core.AnalyticsEvent;

/** Logged when the self update URI mapping is enabled. */
public class CXQ extends AnalyticsEvent {
    public CXQ(EventBuilder builder) {
        super(builder.name);
    }
}
