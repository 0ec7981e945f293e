package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code GroupLinkThreadInfoParam} is made from; a new one holds none. */
public final class GroupLinkThreadInfoParamBuilder {
    public int mApprovalMode;
    public boolean mCanParticipantsClaimAdmin;
    public String mDescription;
    public String mId;
    public String mImageUriString;
    public String mThreadCategoryAsString;
    public String mThreadName;
    public int mTintColor;
    public ImmutableList mUserKeyList;
    public ImmutableList mUserNameList;
}
