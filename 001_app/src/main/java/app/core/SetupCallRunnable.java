/*
 * Runs call setup for a CallSession. It first asks the viewer session provider whether the user is
 * logged in; if not, it warns and stops. Otherwise it logs an analytics event, stores the call id
 * as the session id when one is given, and sets flags on the performance logger. It then may hand
 * a CallEventRunnable to the event helper's executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.efficiency.MessagingStateChangePerformanceLogger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.Executor;

// Sets up a call on the handler once the user is known to be logged in.
public final class SetupCallRunnable implements Runnable {
    public final CallSession handler;
    public final String callId;

    public SetupCallRunnable(CallSession handler, String callId) {
        this.handler = handler;
        this.callId = callId;
    }

    @Override
    public final void run() {
        CallSession handler = this.handler;
        if (!((ViewerSession2) handler.viewerSessionHolder.provider.get()).isLoggedIn()) {
            CallSession.warnNotLoggedIn(handler);
            ServiceLocator3.get(handler.context).warn("MessengerWebrtcUiHandler", 
                "Trying to setup a call when the user is not logged in.");
            // Returning here skips every later step, so a logged-out user gets no analytics, perf
            // logging or call event.
            return;
        }
        FbUserSession userSession = handler.userSession;
        CallControlFlows.getObject(userSession, 66507);
        CallAnalytics.logEvent(AppContext.context, "123");
        String callId = this.callId;
        // A null callId leaves the settings' session id as it was, but that null is still passed
        // to CallEventRunnable below.
        if (callId != null) {
            WebrtcCallControlListener settings = handler.settings;
            settings.setSessionId(callId);
        }
        MessagingStateChangePerformanceLogger logger = (MessagingStateChangePerformanceLogger) handler.perfLoggerHolder.provider.get();
        logger.A0R = true;
        logger.A0S = true;
        MessagingStateChangePerformanceLogger.A07(logger, (short) 2);
        // The rtc_call_start marker is written only when the logger's A0J flag is already set.
        if (logger.A0J) {
            MessagingStateChangePerformanceLogger.A03(logger, "rtc_call_start");
        }
        EventHelperProvider eventHelper = (EventHelperProvider) handler.eventHelperHolder.provider.get();
        boolean videoEnabled = handler.settings.videoEnabled;
        FbUserSession session = SessionUtils.getUserSession((ContextSource) ServiceLocator.get(98502));
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) (MobileConfigContext98) ((MobileConfigHolder) eventHelper.mobileConfigHolder.get()).provider.get();
        // The call event is posted only when this config check returns true, and it then runs on
        // the helper's executor rather than inline.
        if (config.Aa3(36310662841828766L)) {
            ((Executor) eventHelper.executor.get()).execute(new CallEventRunnable(session, eventHelper, callId, videoEnabled));
        }
    }
}
