package app.core;

public final class IntArrayNodeFk extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFk(int length, int[] values) {
        super(length, values, 0);
    }
}
