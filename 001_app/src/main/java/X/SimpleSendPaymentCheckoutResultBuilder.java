package X;

import com.facebook.payments.checkout.model.PaymentsOrderDetails;
import com.fasterxml.jackson.databind.JsonNode;

/** Builder of a SimpleSendPaymentCheckoutResult for one payment id: holds the values its constructor takes over. */
public final class SimpleSendPaymentCheckoutResultBuilder {
    public final String mId;
    public PaymentsOrderDetails mPaymentsOrderDetails;
    public JsonNode mExtraData;

    public SimpleSendPaymentCheckoutResultBuilder(String id) {
        this.mId = id;
    }
}
