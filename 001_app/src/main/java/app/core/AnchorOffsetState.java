/*
 * Immutable cache key that holds a color role and an x/y offset. Equality requires both offsets to
 * match under Float.compare and the two roles to be the same reference.
 */
package app.core;

public final class AnchorOffsetState extends CacheKey {
    public final float offsetX;
    public final float offsetY;
    public final ColorRole colorRole;

    public AnchorOffsetState(ColorRole colorRole, float f, float f2) {
        super(0);
        this.offsetX = f;
        this.offsetY = f2;
        this.colorRole = colorRole;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnchorOffsetState) {
            AnchorOffsetState other = (AnchorOffsetState) obj;
            // Float.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, so offsets of
            // 0.0 and -0.0 give different keys.
            return Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.offsetX, other.offsetX) == 0 && Float.compare(this.offsetY, other.offsetY) == 0 && this.colorRole == other.colorRole;
        }
        return false;
    }

    public final int hashCode() {
        // The hash chain starts from the float hash of zero, folds in offsetX and then offsetY,
        // and mixes in the color role last.
        return CollectionUtils2.mixHash(this.colorRole, FloatHashes.mixFloat(FloatHashes.mixFloat(RectPool.floatHash(0.0f), this.offsetX), this.offsetY));
    }
}
