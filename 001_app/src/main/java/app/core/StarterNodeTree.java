package app.core;

/** One conversation starter node: id, text, tag, source, mode, icons, kind and status. */
public final class StarterNodeTree extends GraphQLObject implements ModelHolderO {
    public StarterNodeTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
