/*
 * Node holding an int and an int array, implementing HeaderHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSZ extends IntArrayBase implements HeaderHolder {
    public GraphqlNodeSZ(int i, int[] iArr) {
        super(i, iArr);
    }
}
