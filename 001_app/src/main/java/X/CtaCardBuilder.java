package X;

/** The values a {@code CtaCard} is built from; a deserializer or caller fills them. */
public final class CtaCardBuilder {
    public String mBackgroundColor;
    public String mBgImageUrl;
    public String mContent;
    public String mCtaLinkText;
    public String mCtaLinkUri;
    public String mGradientEndColor;
    public String mOwnerId;
    public String mOwnerName;
    public String mOwnerProfilePicUri;
    public String mProfileImageUrl;
    public String mTextColor;
    public String mTitle;
}
