/*
 * Node holding an int and an int array, implementing CheckHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSJ extends IntArrayBase implements CheckHolder {

    public GraphqlNodeSJ(int i, int[] iArr) {
        super(i, iArr);
    }
}
