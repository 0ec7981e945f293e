package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code FbSliderVotesModel} is built from; a deserializer or caller fills them. */
public final class FbSliderVotesModelBuilder {
    public boolean mIsMoreAvailable;
    public String mMaxId;
    public String mSliderId;
    public ImmutableList mVotes;
}
