package app.core;

public final class IntArrayNodeFd extends IntArrayBase implements ArrayBacked {
    /**
     * Passes length and values through; the third base argument is always 0.
     */
    public IntArrayNodeFd(int length, int[] values) {
        super(length, values, 0);
    }
}
