package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code GrowthGenericAdminMessageData} is made from; a new one holds none. */
public final class GrowthGenericAdminMessageDataBuilder {
    public String mBumpType;
    public ImmutableList mConversationStarters;
    public String mCtaTitle;
    public String mCtaUri;
    public String mDescription;
    public ImmutableList mFacepileIds;
    public String mIconUri;
    public String mImageUri;
    public String mIntroAnimation;
    public boolean mIsTwoWay;
    public String mTitle;
}
