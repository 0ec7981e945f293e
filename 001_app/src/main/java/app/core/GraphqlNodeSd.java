package app.core;

/**
 * Int-array-backed node implementing SourceHolder2; adds no members of its own.
 */
public final class GraphqlNodeSd extends IntArrayBase implements SourceHolder2 {
    public GraphqlNodeSd(int i, int[] iArr) {
        super(i, iArr);
    }
}
