/*
 * Node with two nullable child getters, one returning GraphqlNodeRt and one GraphqlNodeRu, each
 * read by its own key and class.
 */
package app.core;

public final class GraphqlNodeS4 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS4(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRt getNodeRt() {
        return (GraphqlNodeRt) getCachedNullableTree(-1910420479, GraphqlNodeRt.class, -1190534992);
    }

    public GraphqlNodeRu getNodeRu() {
        return (GraphqlNodeRu) getCachedNullableTree(-1943642936, GraphqlNodeRu.class, -411646351);
    }
}
