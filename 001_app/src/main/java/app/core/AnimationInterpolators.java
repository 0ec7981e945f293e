package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationInterpolators {
    /**
     * One instance of each interpolator is shared by every animation that uses it.
     */
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator customInterpolator = new OvershootInterpolator2();
    public static final TimeInterpolator secondaryInterpolatorField = new SecondaryInterpolator();
    public static final TimeInterpolator tertiaryInterpolatorField = new TertiaryInterpolator();
    /**
     * The default factor gives 1-(1-t)^2, so at t=0.5 the output is 0.75.
     */
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
