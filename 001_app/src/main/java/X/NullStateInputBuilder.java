package X;

/** The values a {@code NullStateInput} is made from; a new one holds none. */
public final class NullStateInputBuilder {
    public int mMaxRecentSearches;
    public int mMaxSuggestions;
}
