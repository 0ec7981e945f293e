package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

// Sets the level on a drawable and starts/stops its animation based on the provided progress.

public abstract class AnimatableLevelHelper {

    /**
     * Scales the step value by 10000, assigns it as the drawable's level and, if the
     * drawable is an Animatable, starts it when the level check against 9990 passes and
     * stops it otherwise.
     */
    public static final void applyAnimatableLevel(Drawable drawable, float step) {
        drawable.setLevel(FloatHashes.scaleToInt(step, 10000.0f));
        // The level is read back after setLevel, and its comparison against 9990 decides start or
        // stop.
        boolean lessThanThreshold = UiHelpers.intLessOrEqual(drawable.getLevel(), 9990);
        // Drawables that are not Animatable only get the level.
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (lessThanThreshold) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }
}
