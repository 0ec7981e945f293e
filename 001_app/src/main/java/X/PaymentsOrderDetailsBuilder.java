package X;

import com.facebook.payments.checkout.model.PaymentsSubscriptionOrderDetails;

/** Builder of a PaymentsOrderDetails: holds the values its constructor takes over. */
public final class PaymentsOrderDetailsBuilder {
    public String mAltpayRedirectUrl;
    public PaymentConfirmationConfiguration mConfirmationConfiguration;
    public String mConfirmationMessage;
    public String mConfirmationTitle;
    public String mID;
    public String mPaymentID;
    public PaymentsSubscriptionOrderDetails mPaymentsSubscriptionOrderDetails;
    public String mReceiptUrl;
}
