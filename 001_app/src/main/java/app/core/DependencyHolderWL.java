/*
 * Keeps the SearchResultsController given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWL {
    public final SearchResultsController dependency;

    public DependencyHolderWL(SearchResultsController dependency) {
        this.dependency = dependency;
    }
}
