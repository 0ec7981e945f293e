package X;

import app.core.AnalyticsEvent;

/** Logged when the self update URI mapper finds the app not eligible for self update. */
public class CXP extends AnalyticsEvent {
    public CXP(EventBuilder builder) {
        super(builder.name);
    }
}
