/*
 * Keeps the SearchQueryState given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWW {
    public final SearchQueryState dependency;

    public DependencyHolderWW(SearchQueryState dependency) {
        this.dependency = dependency;
    }
}
