package app.core;

/**
 * Int-array-backed node implementing RouteHolder2; adds no members of its own.
 */
public final class GraphqlNodeSb extends IntArrayBase implements RouteHolder2 {
    public GraphqlNodeSb(int i, int[] iArr) {
        super(i, iArr);
    }
}
