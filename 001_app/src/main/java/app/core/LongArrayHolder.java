/*
 * Mutable holder of a public long array and a separate int size.
 */
package app.core;

public final class LongArrayHolder extends ArrayHolderBase {
    public int size;
    public long[] values;
}
