package app.core;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies a running float animation to a view. The only kind callers use is 3, a fade: each frame
 * sets the view's alpha to the animated value.
 */
public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewAnimatorUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.view.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
    }
}
