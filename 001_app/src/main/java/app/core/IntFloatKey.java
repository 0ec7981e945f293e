/*
 * Value key that pairs an int index with a float weight; equality and hashing use both fields.
 */
package app.core;

public final class IntFloatKey extends ValueBase {
    public final int index;
    public final float weight;

    public IntFloatKey(int index, float weight) {
        super(0);
        this.index = index;
        this.weight = weight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntFloatKey)) {
            return false;
        }
        IntFloatKey otherKey = (IntFloatKey) other;
        if (this.index != otherKey.index) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
        // matches the bit-based hash.
        return Float.compare(this.weight, otherKey.weight) == 0;
    }

    public final int hashCode() {
        int i = this.index;
        float f = this.weight;
        int intBits = Float.floatToIntBits(f);
        // Index 2 with weight 1.0f gives 62 + 1065353216 = 1065353278.
        return (i * 31) + intBits;
    }
}
