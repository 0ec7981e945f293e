/*
 * Runnable run after a fragment detaches; it marks the quicksnap viewer as not visible through its
 * static setter.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class MsgrQuicksnapViewerDetachRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsgrQuicksnapViewerFragment$registerFragmentLifeCycleCallback$1$onFragmentDetached$1";
    public final MsgrQuicksnapViewerFragment fragment;

    public MsgrQuicksnapViewerDetachRunnable(MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment) {
        this.fragment = msgrQuicksnapViewerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only false is passed, so this task never makes the viewer visible.
        MsgrQuicksnapViewerFragment.setViewerVisible(this.fragment, false);
    }
}
