package app.core;

/** One list of the conversation starters response. */
public final class StartersListTree extends GraphQLObject implements ModelHolderQ {
    public StartersListTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
