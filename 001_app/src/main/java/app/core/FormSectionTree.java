package app.core;

/**
 * A section of a payment receipt form as the receipt tree gives it: its id (the section's form
 * tag), subtitle, style, fields and optional group.
 */
public final class FormSectionTree extends IntArrayBase {
    private static final int STYLE = "style".hashCode();

    public FormSectionTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    public String getId() {
        return getIdValue();
    }

    public String getStyle() {
        return getCachedNullableString(STYLE);
    }
}
