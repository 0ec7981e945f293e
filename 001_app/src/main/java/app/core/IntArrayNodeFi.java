package app.core;

public final class IntArrayNodeFi extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFi(int length, int[] values) {
        super(length, values, 0);
    }
}
