package X;

/** The values a {@code LightWeightReactionModel} is built from; a deserializer or caller fills them. */
public final class LightWeightReactionModelBuilder {
    public boolean mIsReactionBatched;
    public int mOffset;
    public String mReaction;
    public long mTimeStamp;
}
