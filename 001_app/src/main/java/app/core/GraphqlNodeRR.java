/*
 * Node with no members of its own, read by getTreeOfClass in GraphqlNodeS5.
 */
package app.core;

public final class GraphqlNodeRR extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRR(int i, int[] iArr) {
        super(i, iArr);
    }
}
