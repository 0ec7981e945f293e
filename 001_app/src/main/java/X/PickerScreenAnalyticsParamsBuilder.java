package X;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;

/** Builds {@link PickerScreenAnalyticsParams}. */
public final class PickerScreenAnalyticsParamsBuilder {
    public final PaymentsFlowStep mPaymentsFlowStep;
    public final PaymentsLoggingSessionData mPaymentsLoggingSessionData;
    public String mTrigger;

    public PickerScreenAnalyticsParamsBuilder(PaymentsFlowStep paymentsFlowStep, PaymentsLoggingSessionData paymentsLoggingSessionData) {
        this.mPaymentsFlowStep = paymentsFlowStep;
        this.mPaymentsLoggingSessionData = paymentsLoggingSessionData;
    }

    public PickerScreenAnalyticsParams build() {
        return new PickerScreenAnalyticsParams(this);
    }
}
