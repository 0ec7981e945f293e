/*
 * Long array holder with the same fields as LongArrayHolder, separate type.
 */
package app.core;

public final class LongArrayHolder2 extends ArrayHolderBase {
    public int size;
    public long[] values;
}
