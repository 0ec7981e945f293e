/*
 * Runnable run when the cap section's server fetch finishes; it has the search results controller
 * refresh its list content from its current state.
 */
package app.core;

public final class MessagingSearchCapSectionFetchFinishRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingSearchCapSectionFragment$fetchServerResultsMsys$1$onFinish$1";
    public final SearchResultsController controller;

    public MessagingSearchCapSectionFetchFinishRunnable(SearchResultsController searchResultsController) {
        this.controller = searchResultsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This is the same call as the failure path, so both outcomes end in one refresh.
        this.controller.refreshListContent();
    }
}
