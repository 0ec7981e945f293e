/*
 * Mutable holder of a public float array and a separate int size.
 */
package app.core;

public final class FloatArrayHolder extends ArrayHolderBase {
    public int size;
    public float[] values;
}
