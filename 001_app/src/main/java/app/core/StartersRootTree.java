package app.core;

/** The root of the conversation starters response. */
public final class StartersRootTree extends GraphQLObject implements ModelHolderR {
    public StartersRootTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
