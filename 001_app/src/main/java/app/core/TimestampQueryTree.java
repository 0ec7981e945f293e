package app.core;

/**
 * Typed view over an int-array-backed node: the query root of a list's timestamp read; adds no accessors.
 */
public final class TimestampQueryTree extends IntArrayBase implements ArrayBacked {

    public TimestampQueryTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
