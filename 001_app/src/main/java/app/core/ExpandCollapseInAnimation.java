/*
 * Plays the enter animation for a view: both scale axes grow from zero to full size while alpha
 * fades from transparent to opaque, all started together as one set. The running set is kept so
 * isExpanded can report whether it is still started and onShow can end it early.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ExpandCollapseInAnimation implements ExpandableHost {
    public Animator currentAnimator;

    @Override
    public final void onShow() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.end();
        }
    }

    @Override
    public final boolean isExpanded() {
        Animator animator = this.currentAnimator;
        return animator != null && animator.isStarted();
    }

    @Override
    public final void onAttachView(View view) {
        // Hides the view at once so it stays invisible during the fade's start delay, before the
        // alpha animator takes over.
        view.setAlpha(0.0f);
        Animator[] animators = new Animator[3];
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
        animators[0] = ofFloat;
        long resolve = DurationResolver.resolve(DefaultValues.DURATION_SCALE_IN);
        ofFloat.setDuration(resolve);
        InterpolatorType interpolatorType = InterpolatorType.EXPAND_COLLAPSE_IN;
        ofFloat.setInterpolator(interpolatorType.value);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
        animators[1] = ofFloat2;
        ofFloat2.setDuration(resolve);
        ofFloat2.setInterpolator(interpolatorType.value);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        animators[2] = ofFloat3;
        ofFloat3.setDuration(DurationResolver.resolve(DefaultValues.DEFAULT_INT_B));
        ofFloat3.setInterpolator(InterpolatorType.FADE_IN.value);
        // The fade begins 50 ms after the scale, so the view is already growing when it starts to
        // appear.
        ofFloat3.setStartDelay(50L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
        // Stored after start, so isExpanded is true while the set runs and onShow's end() jumps
        // every animator to its final value.
        this.currentAnimator = animatorSet;
    }

    /**
     * Listener registration is ignored; this host reports progress only through isExpanded.
     */
    @Override
    public final void setListener(LifecycleListener6 lifecycleListener6) {
    }
}
