package app.core;

/**
 * Int-array-backed node implementing ProfileHolder; adds no members of its own.
 */
public final class GraphqlNodeSc extends IntArrayBase implements ProfileHolder {
    public GraphqlNodeSc(int i, int[] iArr) {
        super(i, iArr);
    }
}
