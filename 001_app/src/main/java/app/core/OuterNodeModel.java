package app.core;

/** The outer node of a config query's response (the tree the inner node hangs under). */
public final class OuterNodeModel extends IntArrayBase {
    public OuterNodeModel(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }
}
