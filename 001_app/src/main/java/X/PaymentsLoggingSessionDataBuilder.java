package X;

import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

import java.util.UUID;

/** Builds the logging session of a new payments flow: the flow's name and a fresh session id. */
public final class PaymentsLoggingSessionDataBuilder {
    private final PaymentsFlowName mPaymentsFlowName;
    public String mSource;

    public PaymentsLoggingSessionDataBuilder(PaymentsFlowName paymentsFlowName) {
        this.mPaymentsFlowName = paymentsFlowName;
    }

    public PaymentsLoggingSessionData build() {
        PaymentsLoggingSessionData data = new PaymentsLoggingSessionData(0);
        data.paymentsFlowName = mPaymentsFlowName;
        data.sessionId = UUID.randomUUID().toString();
        data.source = mSource;
        return data;
    }
}
