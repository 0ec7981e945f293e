/*
 * On every scroll change of the reactions composer scroll view, sets the press scale of each of
 * its bouncy listeners to 0.7 and works out scroll progress. It then tells the view when it enters
 * or leaves the start, and passes the new progress to the progress listener if one is set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsComposerScrollView;

public final class ReactionsScrollListener implements ScrollChangeListener {
    public final MontageViewerReactionsComposerScrollView scrollView;
    public final FbUserSession userSession;

    public ReactionsScrollListener(FbUserSession fbUserSession, MontageViewerReactionsComposerScrollView montageViewerReactionsComposerScrollView) {
        this.scrollView = montageViewerReactionsComposerScrollView;
        this.userSession = fbUserSession;
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        MontageViewerReactionsComposerScrollView montageViewerReactionsComposerScrollView = this.scrollView;
        for (Object bouncyTouchListener : montageViewerReactionsComposerScrollView.bouncyListeners.values()) {
            ((BouncyTouchListener) bouncyTouchListener).scale = 0.7f;
        }
        float range = MontageViewerReactionsComposerScrollView.getMaxScroll(montageViewerReactionsComposerScrollView)
                - MontageViewerReactionsComposerScrollView.getMinScroll(montageViewerReactionsComposerScrollView);
        // Progress is the offset divided by the scrollable range, or 0 when the range is 0 or
        // less. With min 0, max 200 and offset 50, progress is 0.25. Progress of 0 or below counts
        // as being at the start.
        float f = range > 0.0f ? MontageViewerReactionsComposerScrollView.getScrollOffset(montageViewerReactionsComposerScrollView) / range : 0.0f;
        boolean z = f <= 0.0f;
        // onScrollStartChanged runs only when the at-start flag flips, not on every scroll.
        if (montageViewerReactionsComposerScrollView.atScrollStart != z) {
            montageViewerReactionsComposerScrollView.atScrollStart = z;
            MontageViewerReactionsComposerScrollView.onScrollStartChanged(this.userSession, montageViewerReactionsComposerScrollView);
        }
        ScrollProgressListener progressListener = montageViewerReactionsComposerScrollView.progressListener;
        if (progressListener != null) {
            progressListener.onProgressChanged(f);
        }
    }
}
