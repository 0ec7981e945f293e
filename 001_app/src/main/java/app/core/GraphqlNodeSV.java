/*
 * Node implementing GaugeHolder; getGauges reads a GraphqlNodeSU child via HashUtil.getCachedTree,
 * typed as MetricHolder.
 */
package app.core;

public final class GraphqlNodeSV extends IntArrayBase implements GaugeHolder {
    public GraphqlNodeSV(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.GaugeHolder
    public MetricHolder getGauges() {
        return (MetricHolder) HashUtil.getCachedTree(this, GraphqlNodeSU.class, 564626648, 662280491);
    }
}
