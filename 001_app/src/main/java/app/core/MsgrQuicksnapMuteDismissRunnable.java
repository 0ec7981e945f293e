/*
 * Runnable run after the mute action in the quicksnap viewer's overflow menu; it dismisses the
 * viewer fragment.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class MsgrQuicksnapMuteDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsgrQuicksnapViewerFragment$overflowMenuActionItemListener$1$onMuteClicked$1$2";
    public final MsgrQuicksnapViewerFragment fragment;

    public MsgrQuicksnapMuteDismissRunnable(MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment) {
        this.fragment = msgrQuicksnapViewerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The task does no muting of its own; it only closes the viewer.
        this.fragment.dismiss();
    }
}
