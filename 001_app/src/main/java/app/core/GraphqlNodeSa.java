/*
 * Node holding an int and an int array, implementing FooterHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSa extends IntArrayBase implements FooterHolder {
    public GraphqlNodeSa(int i, int[] iArr) {
        super(i, iArr);
    }
}
