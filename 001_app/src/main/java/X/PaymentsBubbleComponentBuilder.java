package X;

/** Builder of a PaymentsBubbleComponent: holds the values its constructor takes over. */
public final class PaymentsBubbleComponentBuilder {
    public Integer mColor;
    public String mImageUrl;
    public String mSubtitle;
    public String mTitle;
}
