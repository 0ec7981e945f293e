/*
 * Node holding an int and an int array, implementing TableHolder with no own members.
 */
package app.core;

public final class GraphqlNodeS9 extends IntArrayBase implements TableHolder {

    public GraphqlNodeS9(int i, int[] iArr) {
        super(i, iArr);
    }
}
