/*
 * Node holding an int and an int array, implementing StatusHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSG extends IntArrayBase implements StatusHolder {

    public GraphqlNodeSG(int i, int[] iArr) {
        super(i, iArr);
    }
}
