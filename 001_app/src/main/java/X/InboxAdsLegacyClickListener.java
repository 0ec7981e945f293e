package X;

import android.view.View;

import com.facebook.messaging.business.inboxads.fragments.InboxAdsSingleLinePostClickFragment;

/** The legacy sheet's click on its call to action: an ad click that runs it. */
public class InboxAdsLegacyClickListener implements View.OnClickListener {
    private final InboxAdsSingleLinePostClickFragment fragment;

    public InboxAdsLegacyClickListener(InboxAdsSingleLinePostClickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mHasAdClick = true;
        fragment.mInboxAdsActionHandler.handleCallToAction(view.getContext(),
                fragment.mInboxAdsItem.mInboxAdsData.getDefaultMediaInfo().callToAction);
    }
}
