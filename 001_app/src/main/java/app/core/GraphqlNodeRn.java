package app.core;

/**
 * Typed view over an int-array-backed node; adds no accessors.
 */
public final class GraphqlNodeRn extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRn(int i, int[] iArr) {
        super(i, iArr);
    }
}
