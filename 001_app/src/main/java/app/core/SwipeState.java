package app.core;

import android.animation.Animator;

/**
 * The state of a swipe on a view: where the touch went down, the phase, the current offset and
 * the animator that settles the view (null when none runs).
 */
public class SwipeState {
    public float downX;
    public float downY;
    public GenericHeartRate state = GenericHeartRate.IDLE;
    public float offset;
    public Animator activeAnimator;
}
