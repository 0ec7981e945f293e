/*
 * Node exposing one nullable GraphqlNodeRr child, which in turn exposes an IntArrayWrapper015.
 */
package app.core;

public final class GraphqlNodeRs extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRs(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRr getNodeRr() {
        return (GraphqlNodeRr) getCachedNullableTree(-1996386093, GraphqlNodeRr.class, 1308565378);
    }
}
