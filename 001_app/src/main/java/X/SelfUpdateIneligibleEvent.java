package X;

import app.core.AnalyticsEvent;

/** Logged when the self update URI mapper finds the app not eligible for self update. */
public class SelfUpdateIneligibleEvent extends AnalyticsEvent {
    public SelfUpdateIneligibleEvent(EventBuilder builder) {
        super(builder.name);
    }
}
