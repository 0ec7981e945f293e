/*
 * Short array holder with the same fields as ShortArrayHolder, separate type.
 */
package app.core;

public final class ShortArrayHolder2 extends ArrayHolderBase {
    public int size;
    public short[] values;
}
