package com.facebook.messaging.quicksnap.consumption.viewer;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.core.QuicksnapPageState;
import app.core.QuicksnapTransitionController;

/**
 * The quick-snap viewer's dialog fragment: dismissed from its overflow menu, and marked not
 * visible once detached.
 */
public class MsgrQuicksnapViewerFragment extends DialogFragment {
    public boolean viewerVisible;

    public static void setViewerVisible(MsgrQuicksnapViewerFragment fragment, boolean visible) {
        fragment.viewerVisible = visible;
    }

    /** The pager of the snaps, once the view is built. */
    public ViewPager2 viewPager;
    /** The state of the page shown; null until a page is bound. */
    public QuicksnapPageState pageState;
    /** Runs the viewer's enter and exit transitions. */
    public final QuicksnapTransitionController transitionController = new QuicksnapTransitionController();
    /** Whether the header, footer, caption and badge are shown. */
    public boolean controlsVisibility = true;
    public View headerView;
    public View footerView;
    public View captionView;
    public View badgeView;
    /** Whether a swipe-to-dismiss drag is moving the page. */
    public boolean swipeActive;

    /** Whether the viewer is attached with its pager built, so a drag can move the page. */
    public static boolean isReady(MsgrQuicksnapViewerFragment fragment) {
        return fragment.isAdded() && fragment.viewPager != null && fragment.getView() != null;
    }

    /** Marks a swipe-to-dismiss drag as started or ended; the pager does not page while one runs. */
    public static void setSwipeActive(MsgrQuicksnapViewerFragment fragment, boolean active) {
        fragment.swipeActive = active;
        if (fragment.viewPager != null) {
            fragment.viewPager.setUserInputEnabled(!active);
        }
    }
}
