/*
 * Ends a send-to-sent performance flow once an attributed component reports completion. The logger
 * is looked up by the user session and request id, and nothing happens when none is registered.
 * The status code picks the logger's success, cancel, timeout or failure ending, and its name is
 * passed along as the text.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMediaMessagingSendToSentLogger;

public final class SendToSentEndCallback2 implements MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback {
    public final int requestId;
    public final FbUserSession userSession;

    public SendToSentEndCallback2(FbUserSession userSession, int requestId) {
        this.requestId = requestId;
        this.userSession = userSession;
    }

    @Override
    public void onComponentEnd(long timestamp, long extra1, boolean extra2, int statusCode) {
        Integer value = this.requestId;
        FBFOAMediaMessagingSendToSentLogger logger = SendToSentLoggerRegistry.getLogger(this.userSession, value);
        if (logger != null) {
            String statusText = ErrorCodeNames.getErrorName(statusCode);
            // Only the low 16 bits are compared. For example, 65538 truncates to 2 and is logged
            // as success. Code 113 means timeout, and every unmatched code ends the flow as a
            // failure.
            switch ((short) statusCode) {
                case 2:
                    logger.onEndFlowSucceed(statusText);
                    break;
                case 4:
                    logger.onEndFlowCancel(statusText);
                    break;
                case 113:
                    Preconditions4.checkNotNull(statusText);
                    logger.onEndFlowTimeout(statusText);
                    break;
                default:
                    Preconditions4.checkNotNull(statusText);
                    logger.onEndFlowFail(statusText);
                    break;
            }
        }
    }
}
