/*
 * Mutable holder of a public short array and a separate int size.
 */
package app.core;

public final class ShortArrayHolder extends ArrayHolderBase {
    public int size;
    public short[] values;
}
