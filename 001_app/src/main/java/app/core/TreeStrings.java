package app.core;

/** String fields that the int-array GraphQL models read through a shared helper, not by their own key. */
public final class TreeStrings {
    private TreeStrings() {
    }

    /** The model's url, under the key that the tree-backed media descriptor (SummaryNode) reads it by. */
    public static String readUrl(IntArrayBase model) {
        return model.getCachedNullableString(102727412);
    }

    /** The model's own scalar value: its "value" field (field hash 111972721), as a tree keeps it. */
    public static String readValue(IntArrayBase model) {
        return model.getCachedNullableString(111972721);
    }
}
