package app.core;

/**
 * Typed view over an int-array-backed node: the node that holds the timestamp string; adds no accessors.
 */
public final class TimestampValueTree extends IntArrayBase implements ArrayBacked {

    public TimestampValueTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
