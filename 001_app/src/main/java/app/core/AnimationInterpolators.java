/*
 * Shares one instance of each of five standard easing curves, so animations reuse them instead of
 * allocating their own.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationInterpolators {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Starts fast and eases slowly into the end value.
     */
    public static final TimeInterpolator customInterpolator = new FastOutSlowInInterpolator();
    public static final TimeInterpolator secondaryInterpolatorField = new FastOutLinearInInterpolator();
    public static final TimeInterpolator tertiaryInterpolatorField = new LinearOutSlowInInterpolator();
    /**
     * The default factor of 1 gives 1-(1-t)^2, so input 0.5 yields 0.75: a fast start that slows
     * toward the end.
     */
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
