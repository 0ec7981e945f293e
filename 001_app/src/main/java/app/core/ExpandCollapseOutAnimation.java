/*
 * Plays the exit animation for a view, the reverse of the enter one: both scale axes shrink from
 * full size to zero while alpha fades out, all started together as one set. The given stoppable is
 * attached to the set before it starts, and the set is kept so isExpanded reports true while it is
 * still started.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ExpandCollapseOutAnimation implements ExpandableView {
    public Animator currentAnimator;

    @Override
    public final boolean isExpanded() {
        Animator animator = this.currentAnimator;
        return animator != null && animator.isStarted();
    }

    @Override
    public final void bindExpanded(View view, Stoppable3 stoppable3) {
        Animator[] animators = new Animator[3];
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f);
        animators[0] = ofFloat;
        long resolve = DurationResolver.resolve(DefaultValues.DURATION_SCALE_OUT);
        ofFloat.setDuration(resolve);
        InterpolatorType interpolatorType = InterpolatorType.EXPAND_COLLAPSE_OUT;
        ofFloat.setInterpolator(interpolatorType.value);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f);
        animators[1] = ofFloat2;
        ofFloat2.setDuration(resolve);
        ofFloat2.setInterpolator(interpolatorType.value);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        animators[2] = ofFloat3;
        ofFloat3.setDuration(DurationResolver.resolve(DefaultValues.DURATION_FADE_OUT));
        ofFloat3.setInterpolator(InterpolatorType.FADE_OUT.value);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        // Attached before start so no event the set fires when it begins is missed; the value 9 is
        // passed through as given.
        AnimatorCallbacks.attach(animatorSet, stoppable3, 9);
        animatorSet.start();
        this.currentAnimator = animatorSet;
    }
}
