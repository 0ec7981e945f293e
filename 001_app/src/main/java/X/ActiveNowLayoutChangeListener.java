/*
 * On each layout change of the view it listens to, it marks the fragment's passive impression
 * tracker as visible to the user.
 */
package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The list's layout changed: the rows now on screen are logged as seen. */
public final class ActiveNowLayoutChangeListener implements android.view.View.OnLayoutChangeListener {
    private final ActiveNowFragment mFragment;

    public ActiveNowLayoutChangeListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * The bounds are ignored. Only a present tracker and a view that is shown with its ancestors
     * decide.
     */
    @Override
    public void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) { if (this.mFragment.mPassiveImpressionTracker != null && view.isShown()) { this.mFragment.mPassiveImpressionTracker.setIsVisibleToUser(true); } }
}
