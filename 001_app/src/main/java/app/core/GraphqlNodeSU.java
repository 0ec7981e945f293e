/*
 * Node implementing MetricHolder; getMetrics returns a nullable GraphqlNodeST child typed as
 * CounterSetHolder, one step up the nested chain.
 */
package app.core;

public final class GraphqlNodeSU extends IntArrayBase implements MetricHolder {
    public GraphqlNodeSU(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.MetricHolder
    public CounterSetHolder getMetrics() {
        return (CounterSetHolder) getCachedNullableTree(1283302526, GraphqlNodeST.class, -2003543228);
    }
}
