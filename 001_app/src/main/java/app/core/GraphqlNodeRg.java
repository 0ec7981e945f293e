/*
 * Node type holding an int and an int array through IntArrayBase, with no members of its own.
 */
package app.core;

public final class GraphqlNodeRg extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRg(int i, int[] iArr) {
        super(i, iArr);
    }
}
