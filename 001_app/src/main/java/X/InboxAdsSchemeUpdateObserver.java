package X;

import com.facebook.messaging.business.inboxads.fragments.InboxAdsSingleLinePostClickFragment;

/** Redraws the ad's post-click sheet in the user's new colour scheme. */
public class InboxAdsSchemeUpdateObserver implements MigColorSchemeUpdateObserver {
    private final InboxAdsSingleLinePostClickFragment fragment;

    public InboxAdsSchemeUpdateObserver(InboxAdsSingleLinePostClickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSchemeUpdated() {
        if (fragment.getView() != null) {
            InboxAdsSingleLinePostClickFragment.setOrUpdateComponent(fragment);
        }
    }
}
