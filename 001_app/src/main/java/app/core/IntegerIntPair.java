/*
 * Pairs a boxed Integer with an int count, passing the value to Preconditions4 before storing.
 */
package app.core;

public final class IntegerIntPair {

    public final int count;

    public final Integer value;

    public IntegerIntPair(final Integer value, final int count) {
        Preconditions4.checkIndex(value, 1);
        this.count = count;
        this.value = value;
    }
}
