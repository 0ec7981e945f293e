/*
 * Runnable run after the cap section's server fetch fails; it asks the search results controller
 * to refresh its list content.
 */
package app.core;

public final class MessagingSearchCapSectionFetchFailRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingSearchCapSectionFragment$fetchServerResultsMsys$1$onFail$1";
    public final SearchResultsController controller;

    public MessagingSearchCapSectionFetchFailRunnable(SearchResultsController searchResultsController) {
        this.controller = searchResultsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing about the failure is passed on; this is the same call the finish path makes.
        this.controller.refreshListContent();
    }
}
