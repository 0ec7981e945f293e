/*
 * Writes each payments flow event as one info line to the platform log under a fixed tag. The line
 * names the step and, when a session is given, its flow and session id.
 */
package X;

import android.util.Log;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

/** Logs the steps of a payments flow (the PaymentsLoggerService binding), tied together by the flow's session. */
public class PaymentsLoggerService {
    static final String TAG = "PaymentsLogger";

    public static final PaymentsLoggerService $ul_$xXXcom_facebook_payments_logging_PaymentsLoggerService$xXXACCESS_METHOD(_0Yn injector) {
        // The injector is not used, and each call returns a new instance.
        return new PaymentsLoggerService();
    }

    public void logEvent(PaymentsLoggingSessionData sessionData, PaymentsFlowStep step, String eventName) {
        StringBuilder sb = new StringBuilder(eventName);
        sb.append(" step=").append(step);
        // Without session data, the line ends after the step.
        if (sessionData != null) {
            sb.append(" flow=").append(sessionData.paymentsFlowName).append(" session=").append(sessionData.sessionId);
        }
        Log.i(TAG, sb.toString());
    }
}
