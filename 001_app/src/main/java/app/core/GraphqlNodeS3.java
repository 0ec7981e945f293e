/*
 * Node exposing one nullable GraphqlNodeRb child, read by key and class through
 * getCachedNullableTree.
 */
package app.core;

public final class GraphqlNodeS3 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS3(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRb getNodeRb() {
        return (GraphqlNodeRb) getCachedNullableTree(1576181733, GraphqlNodeRb.class, -1023346708);
    }
}
