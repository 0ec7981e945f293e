/*
 * Node type holding an int and an int array through IntArrayBase, with no members of its own.
 */
package app.core;

public final class GraphqlNodeRX extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRX(int i, int[] iArr) {
        super(i, iArr);
    }
}
