/*
 * Node exposing one nullable GraphqlNodeRN child; its key equals GraphqlNodeS2's, paired with
 * another class.
 */
package app.core;

public final class GraphqlNodeS1 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS1(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRN getNodeRn() {
        return (GraphqlNodeRN) getCachedNullableTree(1652857662, GraphqlNodeRN.class, 2041744585);
    }
}
