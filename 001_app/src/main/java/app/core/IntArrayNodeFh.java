package app.core;

public final class IntArrayNodeFh extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFh(int length, int[] values) {
        super(length, values, 0);
    }
}
