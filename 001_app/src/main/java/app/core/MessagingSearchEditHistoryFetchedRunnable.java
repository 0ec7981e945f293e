/*
 * Runs after the database load of recent searches. It maps the fragment's recentSearches through
 * the source result mapper, filters and sorts them with the search list config, stores them as
 * filteredItems and refreshes the list. It stops silently if the fragment has no context or if the
 * config lookup returns null.
 */
package app.core;

import android.content.Context;

public final class MessagingSearchEditHistoryFetchedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingSearchEditHistoryFragment$dbHelperCallbacks$1$onAllRecentSearchesFetched$1";
    public final MessagingSearchEditHistoryFragment fragment;

    public MessagingSearchEditHistoryFetchedRunnable(MessagingSearchEditHistoryFragment messagingSearchEditHistoryFragment) {
        this.fragment = messagingSearchEditHistoryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingSearchEditHistoryFragment messagingSearchEditHistoryFragment = this.fragment;
        Context context = messagingSearchEditHistoryFragment.getContext();
        if (context != null) {
            SearchListConfig listConfig = (SearchListConfig) ServiceLocator.get(context, 82800);
            if (listConfig != null) {
                ScopeT defaultSection = MessagingSearchEditHistoryFragment.DEFAULT_SECTION;
                // This relies on recentSearches having been set before the task was posted; null
                // is passed as the mapper's first argument.
                messagingSearchEditHistoryFragment.filteredItems = SearchItemListFilter.filterAndSortItems(listConfig, ((SourceResultMapper) ServiceLocator3.get(messagingSearchEditHistoryFragment.sourceResultMapperProvider)).transformList(null, messagingSearchEditHistoryFragment.recentSearches));
                MessagingSearchEditHistoryFragment.refreshList(messagingSearchEditHistoryFragment);
            }
        }
    }
}
