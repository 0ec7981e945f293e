package X;

/** Builder of a PaymentsSubscriptionOrderDetails: holds the values its constructor takes over. */
public final class PaymentsSubscriptionOrderDetailsBuilder {
    public OrderDetailsTextModel mExtraInformation;
    public String mImageUrl;
    public String mRenewMessage;
    public OrderDetailsTextModel mSubtitle;
    public String mTitle;
}
