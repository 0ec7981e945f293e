package X;

/** The values a {@code FbSliderStickerModel} is built from; a deserializer or caller fills them. */
public final class FbSliderStickerModelBuilder {
    public int mBackgroundColor;
    public boolean mCanViewerVote;
    public String mEmoji;
    public String mId;
    public String mQuestion;
    public int mTextColor;
    public float mViewerVote;
    public float mVoteAverage;
    public int mVoteCount;
}
