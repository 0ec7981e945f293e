package app.core;

/** The arguments of a batch query: the batch id, key and data, with the ids, keys and ranges it covers. */
public final class OrcaBatchArgs {
    public final Object batchData;
    public final int batchId;
    public final Object batchKey;
    public final int depth;
    public final Object ids;
    public final Object keys;
    public final Object ranges;

    public OrcaBatchArgs(Object batchData, int batchId, Object batchKey, int depth, Object ids, Object keys, Object ranges) {
        this.batchData = batchData;
        this.batchId = batchId;
        this.batchKey = batchKey;
        this.depth = depth;
        this.ids = ids;
        this.keys = keys;
        this.ranges = ranges;
    }
}
