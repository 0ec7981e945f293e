package app.core;

/**
 * Int-array-backed node implementing TargetHolder; adds no members of its own.
 */
public final class GraphqlNodeSe extends IntArrayBase implements TargetHolder {
    public GraphqlNodeSe(int i, int[] iArr) {
        super(i, iArr);
    }
}
