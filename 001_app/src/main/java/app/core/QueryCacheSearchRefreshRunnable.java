/*
 * Refresh task for the query-cache search data source. It rebuilds the search params for the
 * current query, marks them with the refresh mode, and dispatches them on the search provider with
 * the data source passed as the receiving argument.
 */
package app.core;

public final class QueryCacheSearchRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QueryCacheSearchItemDataSource$refreshRunnable$1";
    public final QueryCacheSearchItemDataSource dataSource;

    public QueryCacheSearchRefreshRunnable(QueryCacheSearchItemDataSource queryCacheSearchItemDataSource) {
        this.dataSource = queryCacheSearchItemDataSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QueryCacheSearchItemDataSource queryCacheSearchItemDataSource = this.dataSource;
        // The query is read once into a local, so the params and the dispatch use the same string.
        String query = queryCacheSearchItemDataSource.query;
        CacheSearchProvider searchProvider = queryCacheSearchItemDataSource.searchProvider;
        SearchTrigger trigger = SearchTrigger.DEFAULT;
        searchProvider.dispatch(AnalyticsRecorder.withMode(QueryCacheSearchItemDataSource.buildParams(queryCacheSearchItemDataSource, query), SearchConstants.REFRESH), queryCacheSearchItemDataSource, null, query);
    }
}
