/*
 * Node holding an int and an int array, implementing PopupHolder3 with no own members.
 */
package app.core;

public final class GraphqlNodeSW extends IntArrayBase implements PopupHolder3 {
    public GraphqlNodeSW(int i, int[] iArr) {
        super(i, iArr);
    }
}
