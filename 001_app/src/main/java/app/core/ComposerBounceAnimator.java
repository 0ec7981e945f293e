/*
 * Plays a short shrink-and-return pulse on the montage fragment's user tile, after first clearing
 * the fragment's animating flag and resetting its state. ViewBinderDispatcher kind 11 gives one of
 * these to each reactions overlay view.
 */
package app.core;

import android.animation.ValueAnimator;

import com.facebook.user.tiles.UserTileView;

public final class ComposerBounceAnimator {
    public final MontageViewerPageFragment composer;

    public ComposerBounceAnimator(MontageViewerPageFragment montageViewerPageFragment) {
        this.composer = montageViewerPageFragment;
    }

    public final void bounceUserTile() {
        MontageViewerPageFragment montageViewerPageFragment = this.composer;
        montageViewerPageFragment.animating = false;
        MontageViewerPageFragment.resetState(montageViewerPageFragment);
        UserTileView userTileView = montageViewerPageFragment.userTileView;
        if (userTileView == null) {
            Preconditions4.throwIfNull("userTileView");
            throw ExceptionFactory2.createAndThrow();
        }
        // The value runs from 1.0 to 0.9 and back to 1.0 over 400 ms. The tagged listener is
        // attached before start() so that it is in place from the first frame.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.9f, 1.0f});
        ofFloat.setDuration(400);
        TaggedAnimatorListener.attachListener(ofFloat, userTileView, 18);
        ofFloat.start();
    }
}
