package X;

import com.facebook.messaging.business.inboxads.fragments.InboxAdsSingleLinePostClickFragment;

/** The sheet's clicks: its call to action (an ad click) and hiding the ad. */
public class InboxAdsDataClickListener {
    private final InboxAdsSingleLinePostClickFragment fragment;

    public InboxAdsDataClickListener(InboxAdsSingleLinePostClickFragment fragment) {
        this.fragment = fragment;
    }

    public void onCallToActionClick() {
        fragment.mHasAdClick = true;
        fragment.mInboxAdsActionHandler.handleCallToAction(fragment.requireContext(),
                fragment.mInboxAdsItem.mInboxAdsData.getDefaultMediaInfo().callToAction);
    }

    public void onHideAdClick() {
        fragment.mInboxAdsSettingsController.hideAd(fragment.mInboxAdsItem);
    }
}
