/*
 * Node holding an int and an int array, implementing MenuItemHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSX extends IntArrayBase implements MenuItemHolder {
    public GraphqlNodeSX(int i, int[] iArr) {
        super(i, iArr);
    }
}
