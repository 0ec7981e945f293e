/*
 * Runnable run after a filter pill is chosen in the search filter bottom sheet; it makes the
 * results controller refresh its list content.
 */
package app.core;

public final class MessagingSearchCapSectionFilterRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingSearchCapSectionFragment$searchFilterBottomsheetCallback$1$onSearchFilterPillSelected$1";
    public final SearchResultsController controller;

    public MessagingSearchCapSectionFilterRunnable(SearchResultsController searchResultsController) {
        this.controller = searchResultsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The selected filter is not passed here; the controller refreshes from state it already
        // holds.
        this.controller.refreshListContent();
    }
}
