/*
 * Immutable cache key holding a scale factor next to a type field that is fixed at 1.
 */
package app.core;

public final class ScaleState extends CacheKey {
    public final int type = 1;
    public final float scale;

    public ScaleState(float f) {
        super(0);
        this.scale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleState) {
            ScaleState other = (ScaleState) obj;
            return this.type == other.type && Float.compare(this.scale, other.scale) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // The type times 31 is the seed, and the scale is mixed in. Since type is always 1, the
        // seed is 31 for every instance.
        return RectPool.mixFloatHash(this.type * 31, this.scale);
    }
}
