package app.core;

/**
 * Typed view over an int-array-backed node: the level under the query root that holds the timestamp's node; adds no accessors.
 */
public final class TimestampContainerTree extends IntArrayBase implements ArrayBacked {

    public TimestampContainerTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
