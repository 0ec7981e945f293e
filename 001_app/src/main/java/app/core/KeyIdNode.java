package app.core;

/** The id node of a key of the keys query's response. */
public final class KeyIdNode extends IntArrayBase implements ReinterpretTree {
    public KeyIdNode(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }
}
