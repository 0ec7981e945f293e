/*
 * Keeps an animator set together with its individual value animators in one box.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class AnimatorHolder2 {
    public AnimatorSet animatorSet;
    public ValueAnimator[] valueAnimators;
}
