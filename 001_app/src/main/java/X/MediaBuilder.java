/*
 * Mutable holder of a media item's fields, filled one by one before a Media is made; unset numbers
 * stay 0, booleans false and strings null.
 */
package X;

/** The values a {@code Media} is built from; a deserializer or caller fills them. */
public final class MediaBuilder {
    public String mAnimatedImageUri;
    public int mAtomSize;
    public int mBitrate;
    public String mDownloadUrlNoCopyrightedContent;
    public int mDuration;
    public int mHdBitrate;
    /**
     * Height and width are plain ints with no check on their range.
     */
    public int mHeight;
    public String mImageUri;
    public boolean mIsCrosspostedFromLasso;
    public boolean mIsLassoDownloadFromStoriesEnabled;
    public boolean mIsLooping;
    public boolean mIsViewabilityLoggingEligible;
    public String mLassoDeepLinkFromStories;
    public String mMediaId;
    public String mPlaylist;
    public String mPreferredVideoUri;
    public String mPreviewPhotoUri;
    public String mVideoUri;
    public int mWidth;
}
