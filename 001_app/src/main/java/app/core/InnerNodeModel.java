package app.core;

/** The inner node of a config query's response, which holds the config string. */
public final class InnerNodeModel extends IntArrayBase {
    public InnerNodeModel(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }
}
