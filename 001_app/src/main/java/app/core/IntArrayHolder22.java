/*
 * Mutable holder of a public int array and a separate int size.
 */
package app.core;

public final class IntArrayHolder22 extends ArrayHolderBase {
    public int size;
    public int[] values;
}
