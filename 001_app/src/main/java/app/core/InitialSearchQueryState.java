/*
 * Immutable composer state with an initial search query and an auto-focus flag. The query is
 * checked non-null at construction, and equals and hashCode both use the two fields, so states
 * with the same query and flag match.
 */
package app.core;

public final class InitialSearchQueryState implements ComposerModelWrapper {
    public final String initialSearchQuery;
    public final boolean autoFocus;

    public InitialSearchQueryState(String initialSearchQuery, boolean autoFocus) {
        Assertions3.checkNotNull(initialSearchQuery, "initialSearchQuery");
        this.initialSearchQuery = initialSearchQuery;
        this.autoFocus = autoFocus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialSearchQueryState)) {
            return false;
        }
        InitialSearchQueryState other = (InitialSearchQueryState) obj;
        return Preconditions2.areEqual(this.initialSearchQuery, other.initialSearchQuery) && this.autoFocus == other.autoFocus;
    }

    @Override
    public int hashCode() {
        int i1 = Assertions3.hashCodeOf(this.initialSearchQuery);
        // The flag is folded into the query's hash, matching the two fields that equals compares.
        int i2 = Assertions3.combineHashBoolean(i1, this.autoFocus);
        return i2;
    }
}
