package X;

import app.core.AnalyticsEvent;

/** Logged when the self update URI mapping is enabled. */
public class SelfUpdateUriEnabledEvent extends AnalyticsEvent {
    public SelfUpdateUriEnabledEvent(EventBuilder builder) {
        super(builder.name);
    }
}
