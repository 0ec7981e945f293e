/*
 * Node with no members of its own, returned as the nullable child of GraphqlNodeS2.
 */
package app.core;

public final class GraphqlNodeRT extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRT(int i, int[] iArr) {
        super(i, iArr);
    }
}
