package app.core;

import android.animation.ValueAnimator;

import com.google.common.util.concurrent.ListenableFuture;

public final class AnimationState {
    /**
     * duration is an int, while ValueAnimator durations are long milliseconds.
     */
    public int duration;
    public ListenableFuture future;
    public ValueAnimator animator;
    public float progress;
    public ValueAnimator.AnimatorUpdateListener listener;
    /** The values that a view shows in this state (its alpha). */
    public AnimationHolder holder;

    public AnimationState() {
    }

    public AnimationState(AnimationHolder holder) {
        this.holder = holder;
    }
}
