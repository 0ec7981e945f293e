/*
 * Holds the search tab factory passed to its constructor.
 */
package app.core;

public final class SearchTabHolder {
    public final SearchTabFactory tabFactory;

    public SearchTabHolder(SearchTabFactory searchTabFactory) {
        this.tabFactory = searchTabFactory;
    }
}
