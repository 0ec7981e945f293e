/*
 * Holds a search suggestion: the query, the display text, a source sequence and an integer type,
 * compared by value over all four.
 */
package app.core;

public final class SearchSuggestion extends ValueBase {
    public String query;
    public String text;
    public ReadOnlySequence source;
    public Integer type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SearchSuggestion &&
                Preconditions4.areEqual(query, ((SearchSuggestion) other).query) &&
                Preconditions4.areEqual(text, ((SearchSuggestion) other).text) &&
                Preconditions4.areEqual(source, ((SearchSuggestion) other).source) &&
                Preconditions4.areEqual(type, ((SearchSuggestion) other).type);
    }

    @Override
    public int hashCode() {
        final int queryHash = ObjectUtils3.hashString(query);
        final int partial = (ExceptionFactory.hashStringWith(text, queryHash) + CollectionFactory.hashCodeOrZero(source)) * 31;
        // Unboxing means a null type throws NullPointerException here, even though equals accepts
        // a null type.
        final int intValue = type.intValue();
        // A type of 1 is hashed with "SUGGESTED" and any other value with "SAYT", together with
        // the raw value; the result is added to the partial hash of the query, text and source.
        return partial + ConstantHashing.hash(1 != intValue ? "SAYT" : "SUGGESTED", intValue);
    }

    public SearchSuggestion() {
        super(0);
    }
}
