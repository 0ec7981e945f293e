/*
 * Mutable holder of a public boolean array plus a separate int size.
 */
package app.core;

public final class BooleanArrayHolder extends ArrayHolderBase {
    public int size;
    public boolean[] values;
}
