/*
 * Int array holder with the same fields as IntArrayHolder22, separate type.
 */
package app.core;

public final class IntArrayHolder4 extends ArrayHolderBase {
    public int size;
    public int[] values;
}
