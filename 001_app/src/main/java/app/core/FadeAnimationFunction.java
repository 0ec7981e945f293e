/*
 * Runs a 300 ms fade of a view from alpha 0 to 1 and records the animator on the shared holder, so
 * each new run first cancels the one still in flight.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import X._0DU;
import X._0OY;
import X._0OZ;

public final class FadeAnimationFunction extends _0OY implements _0OZ {
    public final float $fromAlpha;
    public final long $durationMs;
    public final float $toAlpha;
    public final View $view;
    public final AnimatedViewHolder this$0;

    public FadeAnimationFunction(View view, AnimatedViewHolder holder) {
        super(0);
        this.this$0 = holder;
        this.$fromAlpha = 0.0f;
        this.$toAlpha = 1.0f;
        this.$durationMs = 300L;
        this.$view = view;
    }

    @Override
    public Object invoke() {
        Animator animator = this.this$0.animator;
        // The holder's animator is null before any run has stored one, and then there is nothing
        // to cancel.
        if (animator != null) {
            animator.cancel();
        }
        AnimatedViewHolder holder = this.this$0;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.$fromAlpha, this.$toAlpha);
        long durationMs = this.$durationMs;
        View view = this.$view;
        valueAnimator.setDuration(durationMs);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The animated value reaches the view only through this listener, which is built from the
        // view and 3.
        valueAnimator.addUpdateListener(new ViewAnimatorUpdateListener(view, 3));
        valueAnimator.start();
        holder.animator = valueAnimator;
        return _0DU.A00;
    }
}
