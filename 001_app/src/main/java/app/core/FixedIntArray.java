/*
 * An IntArrayBase over the given length and contents, always passing 0 as the third argument.
 */
package app.core;

public final class FixedIntArray extends IntArrayBase implements ArrayBacked {
     public FixedIntArray(int length, int[] contents) {
        super(length, contents, 0);
    }
}
