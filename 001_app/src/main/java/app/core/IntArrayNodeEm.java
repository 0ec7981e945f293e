/*
 * An IntArrayBase over the given length and values, with 0 as its third argument.
 */
package app.core;

public final class IntArrayNodeEm extends IntArrayBase implements ArrayBacked {
    public IntArrayNodeEm(int length, int[] values) {
        super(length, values, 0);
    }
}
