package app.core;

/** A starter's icon (its name is the text value). */
public final class IconTree extends GraphQLObject implements ModelHolderM {
    public IconTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
