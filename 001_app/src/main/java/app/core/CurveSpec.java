package app.core;

import android.view.animation.Interpolator;

/** An animation curve: its interpolator and its duration in milliseconds. */
public class CurveSpec {
    public final Interpolator interpolator;
    public final int durationMs;

    public CurveSpec(Interpolator interpolator, int durationMs) {
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }
}
