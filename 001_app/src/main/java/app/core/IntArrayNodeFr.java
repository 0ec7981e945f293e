package app.core;

public final class IntArrayNodeFr extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFr(int length, int[] values) {
        super(length, values, 0);
    }
}
