/*
 * Node holding an int and an int array, implementing ToastHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSC extends IntArrayBase implements ToastHolder {

    public GraphqlNodeSC(int i, int[] iArr) {
        super(i, iArr);
    }
}
