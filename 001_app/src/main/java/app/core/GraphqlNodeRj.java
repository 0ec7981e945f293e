/*
 * Node type holding an int and an int array through IntArrayBase, with no members of its own.
 */
package app.core;

public final class GraphqlNodeRj extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRj(int i, int[] iArr) {
        super(i, iArr);
    }
}
