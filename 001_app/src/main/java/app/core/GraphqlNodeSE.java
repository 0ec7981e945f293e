/*
 * Node holding an int and an int array, implementing DrawerHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSE extends IntArrayBase implements DrawerHolder {

    public GraphqlNodeSE(int i, int[] iArr) {
        super(i, iArr);
    }
}
