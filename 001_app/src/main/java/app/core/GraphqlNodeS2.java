/*
 * Node exposing one nullable GraphqlNodeRT child; its key equals GraphqlNodeS1's, paired with
 * another class.
 */
package app.core;

public final class GraphqlNodeS2 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS2(int i, int[] iArr) {
        super(i, iArr);
    }

    public GraphqlNodeRT getNodeRt() {
        return (GraphqlNodeRT) getCachedNullableTree(1652857662, GraphqlNodeRT.class, -368436964);
    }
}
