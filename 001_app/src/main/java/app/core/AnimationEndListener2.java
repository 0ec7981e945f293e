/*
 * Animator listener that runs once the animation ends: it clears the animator's stored height
 * animation, may hide the view depending on the flag, and makes the view clickable again. It then
 * runs the supplied end action.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final View view;
    public final Runnable endAction;
    public final QuickReplyAnimator animator;
    public final boolean hideAfterAnimation;

    public AnimationEndListener2(View view, QuickReplyAnimator animator, Runnable endAction, boolean hideAfterAnimation) {
        super();
        this.animator = animator;
        this.hideAfterAnimation = hideAfterAnimation;
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(
        Animator animation
    ) {
        // heightAnimator is reset before endAction runs, so the end action sees no height
        // animation recorded on the animator.
        this.animator.heightAnimator = null;

        if (!this.hideAfterAnimation) {
            MiscHelpers.hideView(this.view);
        }

        if (this.view != null) {
            this.view.setClickable(true);
        }

        // endAction runs even when view is null.
        this.endAction.run();
    }
}
