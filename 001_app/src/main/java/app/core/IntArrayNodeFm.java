package app.core;

public final class IntArrayNodeFm extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFm(int length, int[] values) {
        super(length, values, 0);
    }
}
