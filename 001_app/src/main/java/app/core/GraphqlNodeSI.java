/*
 * Node holding an int and an int array, implementing SliderHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSI extends IntArrayBase implements SliderHolder {

    public GraphqlNodeSI(int i, int[] iArr) {
        super(i, iArr);
    }
}
