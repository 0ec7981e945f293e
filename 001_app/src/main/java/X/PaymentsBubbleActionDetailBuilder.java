package X;

/** Builder of a PaymentsBubbleActionDetail: holds the values its constructor takes over. */
public final class PaymentsBubbleActionDetailBuilder {
    public String mCheckoutConfiguration;
    public String mInAppUrl;
}
