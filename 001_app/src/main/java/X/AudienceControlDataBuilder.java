/*
 * Plain mutable holder with public fields and no logic; unset fields keep Java defaults (null,
 * false or 0).
 */
package X;

import com.facebook.ipc.stories.model.CtaCard;
import com.facebook.ipc.stories.model.TitleCardMetadata;
import com.google.common.collect.ImmutableList;

/** The values an {@code AudienceControlData} is built from; a deserializer or caller fills them. */
public final class AudienceControlDataBuilder {
    /**
     * This field and mGender are boxed, so they can stay null when unset, unlike mRanking, which
     * reads as 0.
     */
    public Integer mAudienceType;
    public ImmutableList mAvailableVoices;
    public boolean mCanViewerPostToBucket;
    public CtaCard mCtaCard;
    public String mFirstName;
    public Integer mGender;
    public String mId;
    public boolean mIsPage;
    public boolean mIsVerified;
    public boolean mIsViewerFollowing;
    public boolean mIsViewerFriend;
    public String mLastName;
    public String mMiddleName;
    public String mName;
    public String mProfileUri;
    public int mRanking;
    public String mShortName;
    public TitleCardMetadata mTitleCardMetadata;
}
