/*
 * Node with two children: GraphqlNodeRQ read as nullable by key, and GraphqlNodeRR read by
 * getTreeOfClass with only a class and one int.
 */
package app.core;

public final class GraphqlNodeS5 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS5(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRQ getNodeRQ() {
        return (GraphqlNodeRQ) getCachedNullableTree(3646, GraphqlNodeRQ.class, 186283575);
    }

    public GraphqlNodeRR getNodeRR() {
        return (GraphqlNodeRR) getTreeOfClass(GraphqlNodeRR.class, 168272131);
    }
}
