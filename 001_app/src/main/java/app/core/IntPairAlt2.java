/*
 * KeyedValueBase value made of two mutable ints, compared field by field.
 */
package app.core;

public final class IntPairAlt2 extends KeyedValueBase {

    public int first;
    public int second;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPairAlt2)) return false;
        IntPairAlt2 that = (IntPairAlt2) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        // Example: first 0 and second 31 give 31, the same as first 1 and second 0; such
        // collisions are allowed because only equal pairs must hash alike.
        return this.first * 31 + this.second;
    }
}
