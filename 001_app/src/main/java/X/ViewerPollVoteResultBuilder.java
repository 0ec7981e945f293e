package X;

import com.facebook.ipc.stories.model.viewer.ViewerPollVoteResult;

/** The values a {@code ViewerPollVoteResult} is built from; a deserializer or caller fills them. */
public final class ViewerPollVoteResultBuilder {
    public int mPollOptionIndex;
    public int mVoteCount;

    public ViewerPollVoteResult build() {
        return new ViewerPollVoteResult(this);
    }
}
