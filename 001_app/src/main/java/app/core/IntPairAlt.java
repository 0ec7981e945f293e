/*
 * KeyedValueBase value made of two mutable ints, compared field by field.
 */
package app.core;

public final class IntPairAlt extends KeyedValueBase {

    public int first;
    public int second;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPairAlt)) return false;
        IntPairAlt that = (IntPairAlt) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        // Example: first 3 and second 1 give 94. Int arithmetic wraps on overflow, and equal pairs
        // still hash alike.
        return this.first * 31 + this.second;
    }
}
