package app.core;

/**
 * Shows the results of a search; the search runnables ask it to refresh the list.
 */
public interface SearchResultsController {
    void refreshListContent();
}
