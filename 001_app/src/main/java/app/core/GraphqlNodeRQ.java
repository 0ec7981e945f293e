/*
 * Node with no members of its own, read as the nullable child of GraphqlNodeS5.
 */
package app.core;

public final class GraphqlNodeRQ extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRQ(int i, int[] iArr) {
        super(i, iArr);
    }
}
