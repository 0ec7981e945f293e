/*
 * Listener for the FUP interstitial dialog. Accepting always reports
 * "zero_fup_interstitial_ack_action" to the interstitial manager. Dismissing reports it only when
 * a mobile-config check is false. Both paths then end any open flow on the FupFlowLogger with
 * success and reset its flow id to 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class DialtoneFupListener implements ZeroDialogListener {
    public final DialtoneFUPController controller;
    public final FbUserSession session;

    public DialtoneFupListener(final FbUserSession session, final DialtoneFUPController controller) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public void onDismiss(Object obj) {
        DialtoneFUPController controller = this.controller;
        FbUserSession session = this.session;
        // With this config check true, a dismissal skips the acknowledge report but still closes
        // the logging flow below.
        if (!MobileConfigUnsafeContext.A05(MobileConfigs.get(), 72341173548752534L)) {
            ((ZeroInterstitialManager) controller.interstitialManagerProvider.get()).onInterstitialAction(session, "zero_fup_interstitial_ack_action");
        }
        FupFlowLogger flowLogger = (FupFlowLogger) controller.fupFlowLoggerProvider.get();
        // A flow id of 0 means no flow is open. Resetting it to 0 afterwards makes a repeated
        // callback skip flowEndSuccess.
        if (flowLogger.flowId != 0L) {
            UserFlowLoggers.get(flowLogger.userFlowLoggerLazy).flowEndSuccess(flowLogger.flowId);
        }
        flowLogger.flowId = 0L;
    }

    @Override
    public void onAccept(Object obj) {
        DialtoneFUPController controller = this.controller;
        FbUserSession session = this.session;
        ((ZeroInterstitialManager) controller.interstitialManagerProvider.get()).onInterstitialAction(session, "zero_fup_interstitial_ack_action");
        FupFlowLogger flowLogger = (FupFlowLogger) controller.fupFlowLoggerProvider.get();
        if (flowLogger.flowId != 0L) {
            UserFlowLoggers.get(flowLogger.userFlowLoggerLazy).flowEndSuccess(flowLogger.flowId);
        }
        flowLogger.flowId = 0L;
    }
}
