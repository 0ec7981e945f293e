/*
 * Logs a search_query analytics event carrying the search id, query text, time range and total
 * result count, and sends it only when the sampling check passes.
 */
package app.core;

public final class SearchQueryWriter {
    public SearchQueryWriter() {
    }

    public static final void saveSearchQuery(Integer searchId, String searchQuery, int startTimeMs, int endTimeMs, int totalResultsCount) {
        BooleanUtils.checkBothNotNull(searchId, searchQuery);
        AnalyticsEvent2 analyticsEvent2 = CollectionUtils2.lookupProperty(CommonHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), StringResources.lookupString(729));
        EventExtras flowInfo = new EventExtras(0);
        AngleUtil.applyRange(flowInfo, startTimeMs, endTimeMs);
        UiHelpers.putResultSize(flowInfo, totalResultsCount);
        // Range and result count are put into flowInfo before the check. A false result skips both
        // logSearch and send.
        if (ViewHelpers.logAndCheckSampled(flowInfo, analyticsEvent2, "search_query", "")) {
            QueryLogger.logSearch(flowInfo, analyticsEvent2, searchId, searchQuery);
            analyticsEvent2.send();
        }
    }

    public SearchQueryWriter(int unused) {
        this();
    }
}
