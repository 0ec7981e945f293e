/*
 * Node holding an int and an int array, implementing ToolbarHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSF extends IntArrayBase implements ToolbarHolder {

    public GraphqlNodeSF(int i, int[] iArr) {
        super(i, iArr);
    }
}
