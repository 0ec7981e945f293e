package X;

/** The values a {@code LinkAttachmentInfo} is built from; a deserializer or caller fills them. */
public final class LinkAttachmentInfoBuilder {
    public String mDocumentOwnerName;
    public int mImageHeight;
    public String mImageUri;
    public int mImageWidth;
    public String mInputtedLinkUrl;
    public String mInstantArticleId;
    public String mIntegrityContextExtraDataJson;
    public String mIntegrityContextIdentifier;
    public String mIntegrityContextTitle;
    public boolean mIsGif;
    public String mLinkDescription;
    public String mLinkSource;
    public String mLinkTitle;
    public String mLinkUrl;
    public String mPlayableVideoUri;
}
