package app.core;

/**
 * Typed view over an int-array-backed node; adds no accessors.
 */
public final class GraphqlNodeRo extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRo(int i, int[] iArr) {
        super(i, iArr);
    }
}
