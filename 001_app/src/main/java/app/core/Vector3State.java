/*
 * Immutable cache key for a three-component float vector.
 */
package app.core;

public final class Vector3State extends CacheKey {
    public final float x;
    public final float y;
    public final float z;

    public Vector3State(float f, float f2, float f3) {
        super(0);
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vector3State) {
                Vector3State other = (Vector3State) obj;
                // Each component goes through Float.compare, so NaN matches NaN and 0.0 does not
                // match -0.0. Any mismatch returns false.
                if (Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0 || Float.compare(this.z, other.z) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // x is the seed, y is mixed in next, and z is mixed in last.
        return RectPool.mixFloatHash(FloatHashes.mixFloat(RectPool.floatHash(this.x), this.y), this.z);
    }
}
