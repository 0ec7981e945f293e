package X;

import app.core.AnalyticsEvent;

/** Logged when the user accepts the in-app update prompt. */
public class UpdateClickEvent extends AnalyticsEvent {
    public UpdateClickEvent(EventBuilder builder) {
        super(builder.name);
    }
}
