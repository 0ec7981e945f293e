/*
 * Holds two ints compared by value.
 */
package app.core;

public final class IntPair5 extends ValueBase {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof IntPair5) {
            return first == ((IntPair5) other).first && second == (
                    (IntPair5) other).second;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        int i = first;
        int j = second;
        // For example, first=2 and second=5 give 67. Pairs such as (1,0) and (0,31) both hash to
        // 31, which is allowed because equals still tells them apart.
        return j + i * 31;
    }

    public IntPair5() {
        super(0);
    }

    public int first;
    public int second;
}
