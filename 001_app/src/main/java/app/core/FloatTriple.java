/*
 * Holds three float components compared by value, using Float.compare semantics for each.
 */
package app.core;

public final class FloatTriple extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof FloatTriple) {
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            return Float.compare(x, ((FloatTriple) obj).x) == 0 && Float.compare(
                    y, ((FloatTriple) obj).y) == 0 && Float.compare(z, ((FloatTriple) obj).z) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The raw bits of x, times 31, are combined with y, and the bits of z are added last.
        return InternalUtils.combineFloatHash(Float.floatToIntBits(this.x) * 31, this.y) + Float.floatToIntBits(this.z);
    }

    public FloatTriple() {
        super(0);
    }

    public float x;
    public float y;
    public float z;

}
