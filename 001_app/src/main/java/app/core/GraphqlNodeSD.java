/*
 * Node holding an int and an int array, implementing PanelHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSD extends IntArrayBase implements PanelHolder {

    public GraphqlNodeSD(int i, int[] iArr) {
        super(i, iArr);
    }
}
