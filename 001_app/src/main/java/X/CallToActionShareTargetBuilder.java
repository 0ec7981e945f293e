package X;

/** The values a {@code CallToActionShareTarget} is made from; a new one holds none. */
public final class CallToActionShareTargetBuilder {
    public String mButtonTitle;
    public String mButtonUrl;
    public String mId;
    public String mImageUrl;
    public String mItemUrl;
    public String mSubtitle;
    public String mTargetDisplay;
    public String mTitle;
}
