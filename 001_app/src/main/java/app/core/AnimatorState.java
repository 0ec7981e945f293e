/*
 * Mutable scale state with an animator update listener; the no-argument constructor starts both
 * scales at 1, while the int constructor leaves them at 0.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatorState {
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public float scaleX;
    public float scaleY;

    public AnimatorState() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
    }

    public AnimatorState(int i) {}
}
