package X;

import com.facebook.ipc.stories.model.ViewerInfo;

/** The values a {@code FbSliderVoteModel} is built from; a deserializer or caller fills them. */
public final class FbSliderVoteModelBuilder {
    public float mVote;
    public ViewerInfo mVoter;
}
