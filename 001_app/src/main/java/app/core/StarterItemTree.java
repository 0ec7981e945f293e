package app.core;

/** The item of a starters list: its title, kind and nodes. */
public final class StarterItemTree extends GraphQLObject implements ModelHolderP {
    public StarterItemTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
