/*
 * An IntArrayBase over the given length and values, with 0 as its third argument.
 */
package app.core;

public final class IntArrayNodeF0 extends IntArrayBase implements ArrayBacked {
    public IntArrayNodeF0(int length, int[] values) {
        super(length, values, 0);
    }
}
