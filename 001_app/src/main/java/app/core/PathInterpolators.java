package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Provides standard and overshoot path interpolators for animations.
 */
public abstract class PathInterpolators {
    /**
     * Standard interpolator.
     */
    public static final Interpolator standardInterpolator;

    /**
     * Overshoot interpolator.
     */
    public static final Interpolator overshootInterpolator;

    static {
        // Output never exceeds input, so motion starts slowly.
        standardInterpolator = new PathInterpolator(0.5f, 0.0f, 1.0f, 1.0f);
        // Output peaks at 1.25 near input 0.69, then settles at 1.
        overshootInterpolator = new PathInterpolator(0.5f, 2.0f, 1.0f, 1.0f);
    }
}
