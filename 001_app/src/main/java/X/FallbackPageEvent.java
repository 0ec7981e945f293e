package X;

import app.core.AnalyticsEvent;

/** Logged when the in-app update's URI mapper opens its fallback page. */
public class FallbackPageEvent extends AnalyticsEvent {
    public FallbackPageEvent(EventBuilder builder) {
        super(builder.name);
    }
}
