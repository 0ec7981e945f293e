/*
 * Eases animations out with the quintic curve 1 + (x - 1)^5, which moves fast at first and
 * flattens at the end.
 */
package app.core;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public float getInterpolation(float input) {
        // For example, an input of 0.5 gives t = -0.5 and a result of 1 - 0.03125 = 0.96875.
        float t = input - 1;
        return 1.0f + (t * t * t * t * t);
    }
}
