/*
 * Node implementing CounterHolder5; getCounters returns a nullable GraphqlNodeSR child typed as
 * CartSnapshot, one link in a chain of nested node types.
 */
package app.core;

public final class GraphqlNodeSS extends IntArrayBase implements CounterHolder5 {
    public GraphqlNodeSS(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.CounterHolder5
    public CartSnapshot getCounters() {
        return (CartSnapshot) getCachedNullableTree(1763221403, GraphqlNodeSR.class, -1722231671);
    }
}
