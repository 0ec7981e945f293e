/*
 * Node holding an int and an int array, implementing CalendarHolder with no own members.
 */
package app.core;

public final class GraphqlNodeSM extends IntArrayBase implements CalendarHolder {

    public GraphqlNodeSM(int i, int[] iArr) {
        super(i, iArr);
    }
}
