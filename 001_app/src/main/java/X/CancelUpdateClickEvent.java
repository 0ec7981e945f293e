package X;

import app.core.AnalyticsEvent;

/** Logged when the user cancels the in-app update prompt. */
public class CancelUpdateClickEvent extends AnalyticsEvent {
    public CancelUpdateClickEvent(EventBuilder builder) {
        super(builder.name);
    }
}
