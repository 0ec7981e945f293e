/*
 * Builds result sections for the search results controller's current query and passes them, as a
 * future, to the controller's list state along with a result callback. The search mode decides the
 * data. One mode combines locally fetched cap results with server results. Another takes the
 * loader's search provider results. Any other mode, or no mode, gets a failed future and an error
 * log. Nothing happens unless both a query and a loader are present.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MessagingSearchCapSectionLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingSearchCapSectionFragment$onFragmentCreate$2";
    public final SearchResultsController controller;

    public MessagingSearchCapSectionLoadRunnable(SearchResultsController searchResultsController) {
        this.controller = searchResultsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenableFuture immediateFailedFuture;
        SearchResultsController searchResultsController = this.controller;
        CapSectionLoader loader = searchResultsController.blendedSearchController;
        String query = searchResultsController.searchQuery;
        // Both the query and the loader must be set; otherwise no future is made and the list
        // state is left untouched.
        if (query != null && loader != null) {
            SearchMode searchMode = searchResultsController.searchType;
            if (searchMode != null) {
                SearchEnumPreloader preloader = SearchEnumPreloader.$redex_init_class;
                int ordinal = searchMode.ordinal();
                // Mode with ordinal 13: the built list holds the cap section's items first and the
                // server section's items after them.
                if (ordinal == 13) {
                    // Local cap section results followed by server section results
                    ImmutableList.Builder builder = ImmutableList.builder();
                    // Each section's cached dependency is initialized just before its own fetch.
                    ServiceLocator3.initialize(loader.cachedSection);
                    SearchScope searchScope = SearchScope.UNIVERSAL;
                    Context context = loader.context;
                    FbUserSession fbUserSession = loader.userSession;
                    // Both fetches run synchronously on this thread, each with null as the first
                    // argument and the same query string.
                    ImmutableList capResults = ImmutableList.copyOf(ListUtils.toList(CapSectionFetcher.create(context, fbUserSession, searchScope).fetch(null, query)));
                    builder.addAll(CapSectionLoader.createSection(ScopeT.CAP_SECTION, capResults));
                    ServiceLocator3.initialize(loader.serverSection);
                    ImmutableList serverResults = ImmutableList.copyOf(ListUtils.toList(new SectionFetcher(fbUserSession).fetch(null, query)));
                    ImmutableList immutableList = ListBuilders.addAllAndBuild(builder, CapSectionLoader.createSection(ScopeT.SERVER_SECTION, serverResults));
                    // The combined list is wrapped in an already-completed future, so the flow
                    // below gets the same shape for results and for failures.
                    immediateFailedFuture = FutureUtil.immediateFuture(immutableList);
                    Preconditions2.checkNotNull(immediateFailedFuture);
                } else if (ordinal == 37) {
                    ImmutableList results = loader.searchProvider.getResults();
                    ImmutableList immutableList = CapSectionLoader.createSection(ScopeT.EXPLORE_SECTION, results);
                    immediateFailedFuture = FutureUtil.immediateFuture(immutableList);
                    Preconditions2.checkNotNull(immediateFailedFuture);
                } else {
                    // Any other mode gets a failed future, and the mode is included in the logged
                    // error message.
                    immediateFailedFuture = AnalyticsRecorder.immediateFailedFuture();
                    Logger4.logError("CapSectionLoader", Errors.formatMessage(searchMode, "Invalid section type: ", Errors.captureContext()));
                    Preconditions2.checkFuture(immediateFailedFuture);
                }
            } else {
                // A null mode takes the same failure path, and the message is built with the null
                // mode.
                immediateFailedFuture = AnalyticsRecorder.immediateFailedFuture();
                Logger4.logError("CapSectionLoader", Errors.formatMessage(searchMode, "Invalid section type: ", Errors.captureContext()));
                Preconditions2.checkFuture(immediateFailedFuture);
            }
            // The callback wraps the controller; 55 is passed as given.
            ResultCallback resultCallback = ResultCallback.create(searchResultsController, 55);
            // Each path that reaches this point hands exactly one future, completed or failed, to
            // the list state together with the callback.
            ServiceLocator3.flow(searchResultsController.listState, resultCallback, immediateFailedFuture);
        }
    }
}
