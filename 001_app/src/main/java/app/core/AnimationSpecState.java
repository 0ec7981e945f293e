/*
 * Immutable cache key for an animation made of a target float, an interpolator and a long
 * duration. Equality compares the target with Float.compare, the interpolator through
 * Preconditions2.areEqual and the duration exactly.
 */
package app.core;

import android.animation.TimeInterpolator;

public final class AnimationSpecState extends CacheKey {
    public final float targetValue;
    public final TimeInterpolator interpolator;
    public final long duration;

    public AnimationSpecState(TimeInterpolator timeInterpolator, float f, long j) {
        super(0);
        this.targetValue = f;
        this.interpolator = timeInterpolator;
        this.duration = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimationSpecState) {
            AnimationSpecState other = (AnimationSpecState) obj;
            return Float.compare(this.targetValue, other.targetValue) == 0 && Preconditions2.areEqual(this.interpolator, other.interpolator) && this.duration == other.duration;
        }
        return false;
    }

    public final int hashCode() {
        // The duration's long hash is added to a chain that starts from the target's float hash
        // and mixes in the interpolator through Errors.mixNullableHash.
        return CollectionUtils2.longHash(this.duration) + Errors.mixNullableHash(this.interpolator, RectPool.floatHash(this.targetValue));
    }
}
