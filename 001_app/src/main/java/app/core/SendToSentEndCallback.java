/*
 * End callback bound to a session and flow id. When a component end is reported, it finds that
 * flow's logger and ends the flow as succeeded, cancelled, timed out or failed, depending on the
 * reported code.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

public final class SendToSentEndCallback implements MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback {
    public final int flowId;
    public final FbUserSession session;

    public SendToSentEndCallback(FbUserSession session, int i) {
        this.flowId = i;
        this.session = session;
    }

    @Override // com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback
    public void onComponentEnd(long j, long j2, boolean z, int i) {
        FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(this.session, Integer.valueOf(this.flowId));
        if (logger != null) {
            String name = ErrorCodeNames.nameOf(i);
            // Only the low 16 bits decide the outcome: 2 succeeds, 4 cancels, 113 times out, and
            // anything else fails. For example, 65538 narrows to 2 and counts as a success. The
            // name passed on is taken from the full int.
            short s = (short) i;
            if (s != 2) {
                if (s == 4) {
                    logger.onEndFlowCancel(name);
                } else if (s != 113) {
                    Preconditions2.checkNotNull(name);
                    logger.onEndFlowFail(name);
                } else {
                    Preconditions2.checkNotNull(name);
                    logger.onEndFlowTimeout(name);
                }
            } else {
                logger.onEndFlowSucceed(name);
            }
        }
    }
}
