package X;

/** The values a {@link FacecastStoryFields} is built from; a new builder holds none. */
public final class FacecastStoryFieldsBuilder {
    public boolean mIsAudioOnlyFormat;
    public boolean mIsBroadcast;
    public boolean mIsBroadcastSharedToStoryOnly;
    public boolean mIsEligibleForCommentating;
    public boolean mIsGamingMode;
    public boolean mIsLiveNow;
    public boolean mIsPremiere;
    public boolean mIsScheduledLive;
    public boolean mIsSphericalBroadcast;
    public boolean mIsViewerOriginSnack;
    public String mStoryCacheId;
    public String mVideoId;
    public boolean mWasPreviouslyLive;
}
