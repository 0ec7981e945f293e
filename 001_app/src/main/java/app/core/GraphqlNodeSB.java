/*
 * Node holding an int and an int array, implementing DialogHolder4 with no own members.
 */
package app.core;

public final class GraphqlNodeSB extends IntArrayBase implements DialogHolder4 {

    public GraphqlNodeSB(int i, int[] iArr) {
        super(i, iArr);
    }
}
