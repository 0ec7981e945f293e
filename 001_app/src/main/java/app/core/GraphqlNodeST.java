/*
 * Node implementing CounterSetHolder; getCounterSet returns a nullable GraphqlNodeSS child typed
 * as CounterHolder5, one step up the nested chain.
 */
package app.core;

public final class GraphqlNodeST extends IntArrayBase implements CounterSetHolder {
    public GraphqlNodeST(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.CounterSetHolder
    public CounterHolder5 getCounterSet() {
        return (CounterHolder5) getCachedNullableTree(148086618, GraphqlNodeSS.class, -1367375064);
    }
}
