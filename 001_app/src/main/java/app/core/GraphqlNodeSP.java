/*
 * Node implementing StateHolder4; getStates reads a GraphqlNodeSO child via
 * HashUtil.getCachedTree, typed as OrderRecord.
 */
package app.core;

public final class GraphqlNodeSP extends IntArrayBase implements StateHolder4 {
    public GraphqlNodeSP(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.StateHolder4
    public OrderRecord getStates() {
        return (OrderRecord) HashUtil.getCachedTree(this, GraphqlNodeSO.class, -1226805072, 1238686771);
    }
}
