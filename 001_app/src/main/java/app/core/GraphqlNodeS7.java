/*
 * Node holding an int and an int array, implementing TabHolder with no own members.
 */
package app.core;

public final class GraphqlNodeS7 extends IntArrayBase implements TabHolder {

    public GraphqlNodeS7(int i, int[] iArr) {
        super(i, iArr);
    }
}
