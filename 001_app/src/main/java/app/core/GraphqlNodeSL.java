/*
 * Node holding an int and an int array, implementing SelectHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSL extends IntArrayBase implements SelectHolder {

    public GraphqlNodeSL(int i, int[] iArr) {
        super(i, iArr);
    }
}
