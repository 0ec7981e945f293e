/*
 * Mutable holder of a public double array and a separate int size.
 */
package app.core;

public final class DoubleArrayHolder extends ArrayHolderBase {
    public int size;
    public double[] values;
}
