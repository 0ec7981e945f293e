package X;

/** Builder of a PaymentsSubscriptionOrderDetails: holds the values its constructor takes over. */
public final class _65j {
    public _5ti mExtraInformation;
    public String mImageUrl;
    public String mRenewMessage;
    public _5ti mSubtitle;
    public String mTitle;
}
