/*
 * Runnable run after a friendship status button tap in tabbed search; it has the search results
 * controller refresh its list content.
 */
package app.core;

public final class MessagingTabbedSearchFriendshipRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingTabbedSearchFragment$SearchListItemClickCallbacks$onFriendshipStatusButtonClicked$1$1$1";
    public final SearchResultsController controller;

    public MessagingTabbedSearchFriendshipRunnable(SearchResultsController searchResultsController) {
        this.controller = searchResultsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This only refreshes; no friendship data is passed in.
        this.controller.refreshListContent();
    }
}
