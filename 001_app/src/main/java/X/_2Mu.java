package X;

import app.core.AnalyticsEvent;

/** A null-state event of the structured logger, filled and logged as an analytics event. */
public class _2Mu extends AnalyticsEvent {
    public _2Mu(StructuredLogEvent event) {
        super(event.mName);
        addString("category", event.mCategory.name());
    }
}
