/*
 * Logs an analytics event when the feedback-or-report interstitial closes, carrying thread fields
 * and the entry point taken from the FRX params. The count argument is not used. Nothing happens
 * when the params have no thread key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class FrxInterstitialClosedListener implements CountChangeListener {
    public final FRXParams params;
    public final FeedbackReportFragment fragment;

    public FrxInterstitialClosedListener(FRXParams params, FeedbackReportFragment fragment) {
        this.params = params;
        this.fragment = fragment;
    }

    @Override
    public final void onCountChanged(Integer count) {
        FRXParams params = this.params;
        ThreadKey threadKey = params.threadKey;
        if (threadKey != null) {
            FeedbackReportFragment fragment = this.fragment;
            // Throws IllegalStateException when the fragment has no report state or user session
            // yet, so both must be set before this callback runs.
            if (fragment.reportState == null) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }
            FbUserSession session = fragment.userSession;
            if (session == null) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }
            FrxSource entry = params.source;
            Preconditions4.requireNonNull(entry);
            FrxEntryPoint point = params.entryPoint;
            Preconditions4.requireNonNull(point);
            String eventName = "frx_messenger_feedback_or_report_action_interstitial_closed";
            AnalyticsEvent2 event = CommonUtil.createEvent(UserSessionServices.getPrimaryService(session), eventName);
            // Fields are added and the event is sent only when it is sampled, so a close that is
            // not sampled costs only the event creation.
            if (event.isSampled() && threadKey != null) {
                FrxLogging.addThreadFields(event, session, entry, threadKey);
                FlowLogger.setEntryPoint(event, point.serverEntryPoint);
                event.send();
            }
        }
    }
}
