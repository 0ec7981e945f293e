package app.core;

/** A key of the keys query's response, as its list is read. */
public final class KeysNode extends IntArrayBase implements KeyEntry {
    public KeysNode(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }
}
