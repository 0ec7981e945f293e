/*
 * Node holding an int and an int array, implementing SeparatorHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSY extends IntArrayBase implements SeparatorHolder {
    public GraphqlNodeSY(int i, int[] iArr) {
        super(i, iArr);
    }
}
