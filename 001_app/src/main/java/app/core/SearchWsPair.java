/*
 * Pairs a SearchController with an AnalyticsLogger3 in final fields; the non-inlined constructor
 * passes both to Preconditions2.checkPair and assigns the fields only once it returns.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SearchWsPair implements ParamHolderBase {
    public final SearchController searchController;
    public final AnalyticsLogger3 wsSource;

    @NeverInline
    public SearchWsPair(SearchController searchController, AnalyticsLogger3 analyticsLogger3) {
        Preconditions2.checkPair(searchController, analyticsLogger3);
        this.searchController = searchController;
        this.wsSource = analyticsLogger3;
    }
}
