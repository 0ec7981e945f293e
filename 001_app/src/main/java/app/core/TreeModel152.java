/*
 * ArrayBacked type over an int array whose construction simply delegates to IntArrayBase with 0.
 */
package app.core;

public final class TreeModel152 extends IntArrayBase implements ArrayBacked {
    public TreeModel152(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
