/*
 * Mutable cache key for a circle, made of a PointF center and a float radius.
 */
package app.core;

import android.graphics.PointF;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class PointRadiusState extends CacheKey {
    public PointF center;
    public float radius;

    @NeverInline
    public PointRadiusState(PointF pointF, float f) {
        super(0);
        this.center = pointF;
        this.radius = f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointRadiusState) {
            PointRadiusState other = (PointRadiusState) obj;
            // The center goes through Preconditions2.areEqual. The radius goes through
            // Float.compare, so NaN radii match each other and 0.0 differs from -0.0.
            return Preconditions2.areEqual(this.center, other.center) && Float.compare(this.radius, other.radius) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // The center's hash is the seed, and the radius is mixed in.
        return RectPool.mixFloatHash(CollectionUtils2.hashOf(this.center), this.radius);
    }

    /**
     * This constructor leaves center null and radius 0, so the center must be set before any
     * equality check that depends on it.
     */
    public PointRadiusState() {
        super(0);
    }
}
