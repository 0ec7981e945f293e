/*
 * Abstract animator with start and end scales. It can apply a uniform scale to a view and
 * interpolate linearly between the two scales.
 */
package app.core;

import android.view.View;

public abstract class ScaleInterpolator extends BaseAnimator {

    public float startScale;

    public float endScale;

    public int startDuration;

    public int endDuration;

    /**
     * Scales both axes by the same factor around the view's left edge, at half its height.
     */
    public static final void applyScale(View view, float factor) {
        view.setScaleX(factor);
        view.setScaleY(factor);
        view.setPivotX(0.0F);
        view.setPivotY(NumberHelpers.halfOf(view.getHeight()));
    }

    /**
     * Uses the magnitude of progress. With startScale 1 and endScale 2, a progress of 0.25 or
     * -0.25 gives 1.25, and anything beyond 1 gives 2.
     */
    public final float interpolate(float progress) {
        float abs = Math.abs(progress);
        if (abs <= 1.0F) {
            double start = startScale;
            double end = endScale;
            double range = 1.0 - 0.0;
            return (float) (start + (range != 0.0 ? (abs - 0.0) / range : 0.0) * (end - start));
        }
        return endScale;
    }

    public ScaleInterpolator() {
        super(0);
    }
}
