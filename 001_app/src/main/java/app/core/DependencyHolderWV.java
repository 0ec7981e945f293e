/*
 * Keeps the SearchQueryState given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWV {
    public final SearchQueryState dependency;

    public DependencyHolderWV(SearchQueryState dependency) {
        this.dependency = dependency;
    }
}
