package X;

import app.core.AnalyticsEvent;

/** Logged when the in-app update's URI mapper starts mapping an update intent. */
public class StartMapUriEvent extends AnalyticsEvent {
    public StartMapUriEvent(EventBuilder builder) {
        super(builder.name);
    }
}
