/*
 * Node holding an int and an int array, implementing RadioHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSK extends IntArrayBase implements RadioHolder {

    public GraphqlNodeSK(int i, int[] iArr) {
        super(i, iArr);
    }
}
