package app.core;

/** A starter's alternate icon (its name is the text value). */
public final class IconAltTree extends GraphQLObject implements ModelHolderN {
    public IconAltTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
