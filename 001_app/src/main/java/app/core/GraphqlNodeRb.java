/*
 * Node with no members of its own, returned as the nullable child of GraphqlNodeS3.
 */
package app.core;

public final class GraphqlNodeRb extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRb(int i, int[] iArr) {
        super(i, iArr);
    }
}
