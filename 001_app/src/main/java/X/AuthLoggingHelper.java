/*
 * Each public log method sends one analytics event, named for its API stage (init, success or
 * fail), through the private log method. That method adds only the parameters it has.
 */
package X;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;

/** Logs the steps of a payment's authentication (PIN, fingerprint) to analytics. */
public class AuthLoggingHelper {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public AuthLoggingHelper(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    /**
     * Injector access method that builds a new helper on each call around the analytics logger
     * bound in the injector.
     */
    public static AuthLoggingHelper $ul_$xXXcom_facebook_payments_auth_AuthLoggingHelper$xXXACCESS_METHOD(FbInjector injector) {
        return new AuthLoggingHelper((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }

    public void logApiInit(PaymentsLoggingSessionData sessionData, PaymentItemType itemType, PaymentsFlowStep step) {
        log("payments_auth_api_init", sessionData, itemType, step, null);
    }

    public void logApiSuccess(PaymentsLoggingSessionData sessionData, PaymentItemType itemType, PaymentsFlowStep step) {
        log("payments_auth_api_success", sessionData, itemType, step, null);
    }

    public void logApiFailure(PaymentsLoggingSessionData sessionData, PaymentItemType itemType, PaymentsFlowStep step, Throwable error) {
        log("payments_auth_api_fail", sessionData, itemType, step, error);
    }

    private void log(String eventName, PaymentsLoggingSessionData sessionData, PaymentItemType itemType, PaymentsFlowStep step, Throwable error) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent(eventName);
        // A null session or item type only leaves its parameter out of the event.
        if (sessionData != null) {
            event.addParameter("session_id", sessionData.sessionId);
        }
        if (itemType != null) {
            event.addParameter("item_type", itemType.toString());
        }
        // step is required: a null step throws NullPointerException before anything is reported.
        event.addParameter("flow_step", step.toString());
        if (error != null) {
            // Only the exception's simple class name is logged, e.g. IOException, not its message
            // or stack.
            event.addParameter("error", error.getClass().getSimpleName());
        }
        mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }
}
