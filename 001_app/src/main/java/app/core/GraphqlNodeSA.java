/*
 * Node holding an int and an int array, implementing ListHolder7 with no own members.
 */
package app.core;

public final class GraphqlNodeSA extends IntArrayBase implements ListHolder7 {

    public GraphqlNodeSA(int i, int[] iArr) {
        super(i, iArr);
    }
}
