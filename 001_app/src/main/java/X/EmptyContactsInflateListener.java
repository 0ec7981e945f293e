package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The empty contacts view: it becomes the tab's empty view and shows its upsell. */
public final class EmptyContactsInflateListener implements LazyViewStub.OnInflateListener {
    private final ActiveNowFragment mFragment;

    public EmptyContactsInflateListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onInflate(android.view.View view) { if (view instanceof com.facebook.messaging.inbox2.activenow.tab.EmptyActiveNowView) { this.mFragment.mEmptyActiveNowView = (com.facebook.messaging.inbox2.activenow.tab.EmptyActiveNowView) view; this.mFragment.maybeUpdateEmptyView(); } }
}
