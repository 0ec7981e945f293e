/*
 * Three cubic Bézier curves; the standard and emphasized curves have identical control points.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class Interpolators {
    public static final Interpolator standardInterpolator = new PathInterpolator(0.5f, 0.0f, 1.0f, 1.0f);
    /**
     * A control y1 of 2 pushes the curve to 1.25 at parameter 0.5 before it settles at 1.
     */
    public static final Interpolator overshootInterpolator = new PathInterpolator(0.5f, 2.0f, 1.0f, 1.0f);
    public static final Interpolator emphasizedInterpolator = new PathInterpolator(0.5f, 0.0f, 1.0f, 1.0f);
}
