/*
 * Node holding an int and an int array, implementing ProgressHolder2 with no own members.
 */
package app.core;

public final class GraphqlNodeSH extends IntArrayBase implements ProgressHolder2 {

    public GraphqlNodeSH(int i, int[] iArr) {
        super(i, iArr);
    }
}
