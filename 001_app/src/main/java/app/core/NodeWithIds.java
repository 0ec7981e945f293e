/*
 * Passes a type code and an int array of ids to IntArrayBase, always with 0 as the third argument.
 */
package app.core;

public final class NodeWithIds extends IntArrayBase implements ArrayBacked {
    public NodeWithIds(int type, int[] ids) {
        super(type, ids, 0);
    }
}
