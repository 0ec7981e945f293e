package app.core;

public final class IntArrayNodeFe extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFe(int length, int[] values) {
        super(length, values, 0);
    }
}
