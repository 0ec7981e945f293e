/*
 * Passes pause and resume events to the held bubble view; both events run the same static
 * BubbleView.A0B call on it.
 */
package app.core;

import com.facebook.chatheads.view.bubble.BubbleView;

public final class BubbleViewListener implements Pausable4 {
    public final BubbleView bubbleView;

    @Override // app.core.Pausable4
    public final void onPause() {
        BubbleView.A0B(this.bubbleView);
    }

    @Override // app.core.Pausable4
    public final void onResume() {
        BubbleView.A0B(this.bubbleView);
    }

    public BubbleViewListener(BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }
}
