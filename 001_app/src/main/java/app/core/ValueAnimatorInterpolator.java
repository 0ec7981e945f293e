package app.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Provides access to the default time interpolator used by Android's ValueAnimator.
 */
public abstract class ValueAnimatorInterpolator {
    /**
     * The default time interpolator of a newly created ValueAnimator.
     */
    public static final TimeInterpolator defaultInterpolator;

    static {
        // Get the default interpolator from a new ValueAnimator instance
        TimeInterpolator interpolator = new ValueAnimator().getInterpolator();
        // Ensure the interpolator is not null
        Preconditions2.checkNotNull(interpolator);
        // Assign to the static field
        defaultInterpolator = interpolator;
    }
}
