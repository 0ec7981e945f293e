/*
 * Mutable holder of a story viewer's fields, all public and unchecked, that a deserializer or
 * caller sets one at a time before the viewer info is built from them.
 */
package X;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.facebook.ipc.stories.model.RevealStickerModel;
import com.facebook.ipc.stories.model.StoryReply;
import com.google.common.collect.ImmutableList;

/** The values a {@code ViewerInfo} is built from; a deserializer or caller fills them. */
public final class ViewerInfoBuilder {
    public String mEventRSVPText;
    public long mFirstReplyTimestampPrecise;
    public GraphQLGender mGender;
    public String mId;
    public boolean mIsActive;
    public boolean mIsNewViewer;
    public boolean mIsNonFriendViewer;
    public boolean mIsPrivacyHidden;
    public long mLastActiveTime;
    /**
     * Lists start null until set; nothing here replaces them with empty lists.
     */
    public ImmutableList<LightWeightReactionModel> mLightWeightReactionModel;
    public String mLowResProfileUri;
    public String mName;
    public String mPollText;
    public String mProfileUri;
    public ImmutableList mReactionSticker;
    public StoryReply mReply;
    public RevealStickerModel mRevealSticker;
    public String mShortName;
    /**
     * Boxed, so it starts null, unlike the primitive fields, which start at zero or false.
     */
    public Float mSliderScore;
    public String mThreadToken;
    /**
     * Counts are set on their own; nothing here ties them to the sizes of the lists above.
     */
    public int mTotalLWReactionCount;
    public int mTotalReactionStickerCount;
}
