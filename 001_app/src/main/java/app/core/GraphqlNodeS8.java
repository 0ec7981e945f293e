/*
 * Node implementing RouteList; getRoutes reads a nullable GraphqlNodeS7 child and returns it typed
 * as TabHolder.
 */
package app.core;

public final class GraphqlNodeS8 extends IntArrayBase implements RouteList {

    public GraphqlNodeS8(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.RouteList
    public TabHolder getRoutes() {
        return (TabHolder) getCachedNullableTree(1138106509, GraphqlNodeS7.class, 1888881780);
    }

}
