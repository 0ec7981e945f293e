package X;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;

/**
 * Reports the end of an edit-time flow: a flow that an M suggestion started tells the suggestion
 * tracker (logged as an analytics event with the surface and mechanism it came from).
 */
public class EventReminderEditTimeHelper {
    public final AnalyticsEventLogger analyticsLogger;

    public EventReminderEditTimeHelper(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void notifyOmniMTrackerOnFlowCompleted(EventReminderEditTimeParams params) {
        analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("omnim_reminder_flow_completed")
                .addParameter("source_surface", params.mSourceSurface)
                .addParameter("source_mechanism", params.mSourceMechanism)
                .addParameter("referrer_surface", params.mReferrerSurface)
                .addParameter("referrer_mechanism", params.mReferrerMechanism));
    }
}
