package app.core;

import android.animation.ValueAnimator;

/** The values that an animated view shows (its alpha) and the animator that drives it. */
public final class AnimationHolder {
    public float alpha;
    public ValueAnimator animator;
}
