/*
 * Holds an animator, its target view and a callback; the int constructor leaves all three null.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedViewHolder {
    public ValueAnimator animator;
    public View target;
    public AnimationCallback listener;

    public AnimatedViewHolder() {
        this.listener = null;
    }

    public AnimatedViewHolder(int i) {}
}
