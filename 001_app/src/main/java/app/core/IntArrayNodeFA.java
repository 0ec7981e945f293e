/*
 * An IntArrayBase over the given length and values, with 0 as its third argument.
 */
package app.core;

public final class IntArrayNodeFA extends IntArrayBase implements ArrayBacked {
    public IntArrayNodeFA(int length, int[] values) {
        super(length, values, 0);
    }
}
