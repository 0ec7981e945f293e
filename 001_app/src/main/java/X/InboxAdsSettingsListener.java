package X;

import com.facebook.messaging.business.inboxads.common.InboxAdsItem;
import com.facebook.messaging.business.inboxads.fragments.InboxAdsSingleLinePostClickFragment;

/** Closes the ad's post-click sheet once its ad is hidden. */
public class InboxAdsSettingsListener {
    private final InboxAdsSingleLinePostClickFragment fragment;

    public InboxAdsSettingsListener(InboxAdsSingleLinePostClickFragment fragment) {
        this.fragment = fragment;
    }

    public void onAdHidden(InboxAdsItem item) {
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
    }
}
