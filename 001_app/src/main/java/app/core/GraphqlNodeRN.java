/*
 * Node with no members of its own, returned as the nullable child of GraphqlNodeS1.
 */
package app.core;

public final class GraphqlNodeRN extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRN(int i, int[] iArr) {
        super(i, iArr);
    }
}
