package X;

import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;

/** The values a {@code CreateGroupFragmentParams} is made from; the wizard animates unless told not to. */
public final class CreateGroupFragmentParamsBuilder {
    public String mAnalyticsTag;
    public String mItemTrigger;
    public String mAssociatedFbGroupId;
    public String mActionTarget;
    public String mSurface;
    public String mEventFlow;
    public boolean mWithAnimation = true;

    public CreateGroupFragmentParams build() {
        return new CreateGroupFragmentParams(this);
    }
}
