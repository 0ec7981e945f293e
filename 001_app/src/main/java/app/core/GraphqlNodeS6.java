/*
 * Node holding an int and an int array, implementing InputCallback with no own members.
 */
package app.core;

public final class GraphqlNodeS6 extends IntArrayBase implements InputCallback {

    public GraphqlNodeS6(int i, int[] iArr) {
        super(i, iArr);
    }
}
