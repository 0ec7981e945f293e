/*
 * Creates a ValueAnimator and starts an animation from two int arguments.
 */
package app.core;

import android.animation.ValueAnimator;

public interface AnimatorProvider {
    void animateTo(int i, int i2);

    ValueAnimator createAnimator();
}
