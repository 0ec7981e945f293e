/*
 * Sends the mute/unmute groups screen's three events through a structured logger taken from the
 * injector. Each public method names its event and passes the page type and a thread count to one
 * shared log step.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The mute/unmute groups screen's events (MuteUnmuteGroupsAnalyticsLogger), to the structured logger. */
public class MuteGroupsAnalyticsLogger {
    private final StructuredEventLogger mLogger;

    public MuteGroupsAnalyticsLogger(InjectorBase injector) {
        this.mLogger = StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector);
    }

    private void log(String name, MuteGroupsPageType pageType, int count) {
        TypedStructuredEvent event = new TypedStructuredEvent(mLogger.acquireEvent(name));
        // Fields are added and the event logged only when it is sampled; otherwise the acquired
        // event is simply not logged.
        if (event.isSampled()) {
            event.addString("page_type", pageType == null ? null : pageType.name());
            event.addString("thread_count", String.valueOf(count));
            event.log();
        }
    }

    public void logViewEnter(ImmutableList selectableThreads, MuteGroupsPageType pageType) {
        // A null list counts as zero threads.
        log("mute_unmute_groups_view_enter", pageType, selectableThreads == null ? 0 : selectableThreads.size());
    }

    public void logViewDismissed(MuteGroupsPageType pageType) {
        log("mute_unmute_groups_view_dismissed", pageType, 0);
    }

    public void logThreadsUpdated(MuteGroupsPageType pageType, int count) {
        log("mute_unmute_groups_updated", pageType, count);
    }
}
