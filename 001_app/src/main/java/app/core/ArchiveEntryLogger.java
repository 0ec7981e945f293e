package app.core;

import X.AnalyticsEventLogger;
import X.ClientAnalyticsEvent;

/**
 * The quicksnap archive's logger of where its screens are opened from and what happens in them,
 * as the callers hand it strings: each call is one "quicksnap_archive" analytics event.
 */
public final class ArchiveEntryLogger implements SearchQueryListener {
    private final AnalyticsEventLogger analyticsLogger;

    public ArchiveEntryLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    private void report(String event, String value) {
        ClientAnalyticsEvent record = new ClientAnalyticsEvent("quicksnap_archive").addParameter("event", event);
        if (value != null) {
            record.addParameter("value", value);
        }
        this.analyticsLogger.reportEvent_DEPRECATED(record);
    }

    /** A screen of the archive starts, on the named surface. */
    @Override
    public void onSearchStarted(String query) {
        report("start", query);
    }

    /** A named event inside the archive (e.g. a view destroyed). */
    @Override
    public void onSuggestionPicked(String query) {
        report(query, null);
    }

    /** A screen of the archive is opened from the named entry point. */
    @Override
    public void onQuerySubmitted(String query) {
        report("open", query);
    }

    @Override
    public void onSearchCleared() {
        report("close", null);
    }
}
