/*
 * Starts a QuickPerformanceLogger marker for an audience-list GraphQL call and tags it with the
 * call type as a string.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class AudienceListMarkerLogger {
    public static void markAudienceListFetch(ThreadStatsLogger threadStatsLogger, Integer callType, int i) {
        Preconditions2.checkParameter(callType, 1);
        // Start and annotate use the same marker id and instance key i, so the annotation lands on
        // the marker instance just started.
        ThreadStatsLogger.getLogger(threadStatsLogger).markerStart(553067361, i);
        QuickPerformanceLogger logger = ThreadStatsLogger.getLogger(threadStatsLogger);
        String callTypeStr;
        // 0 fetch, 1 update, 2 delete; any other value, for example 3, gives "get_audience_list".
        switch (callType.intValue()) {
            case 0:
                callTypeStr = "fetch_audience_list";
                break;
            case 1:
                callTypeStr = "update_audience_list";
                break;
            case 2:
                callTypeStr = "delete_audience_list";
                break;
            default:
                callTypeStr = "get_audience_list";
                break;
        }
        logger.markerAnnotate(553067361, i, "graphql_call_type", callTypeStr);
    }
}
