package X;

/** The values a {@code DiscoverTabAppVideo} is made from; a new one holds none. */
public final class DiscoverTabAppVideoBuilder {
    public double mAspectRatio;
    public int mAtomSize;
    public int mBitrate;
    public String mCoverImageUri;
    public int mDurationInMs;
    public int mHdBitrate;
    public String mHdUri;
    public int mLoopCount;
    public boolean mShouldAutoplay;
    public boolean mShouldLoop;
    public String mUri;
    public String mVideoId;
}
