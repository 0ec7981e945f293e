/*
 * An IntArrayBase over the given length and values, with 0 as its third argument.
 */
package app.core;

public final class IntArrayNodeF1 extends IntArrayBase implements ArrayBacked {
    public IntArrayNodeF1(int length, int[] values) {
        super(length, values, 0);
    }
}
