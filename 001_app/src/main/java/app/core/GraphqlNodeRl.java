package app.core;

/**
 * Typed view over an int-array-backed node; adds no accessors.
 */
public final class GraphqlNodeRl extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRl(int i, int[] iArr) {
        super(i, iArr);
    }
}
