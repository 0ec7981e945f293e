package app.core;

/**
 * Typed view over an int-array-backed node; adds no accessors.
 */
public final class GraphqlNodeRm extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRm(int i, int[] iArr) {
        super(i, iArr);
    }
}
