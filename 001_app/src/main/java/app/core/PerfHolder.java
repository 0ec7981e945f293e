package app.core;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/** The performance logger of a backup request; it annotates the request's marker. */
public class PerfHolder {
    public LightweightQuickPerformanceLogger lightweightLogger;

    public PerfHolder(LightweightQuickPerformanceLogger lightweightLogger) {
        this.lightweightLogger = lightweightLogger;
    }

    /** Annotates the marker with the query summary, when there is a logger and a summary. */
    public static void annotateSummary(PerfHolder perf, Summary summary, int markerId) {
        LightweightQuickPerformanceLogger logger = perf.lightweightLogger;
        if (logger != null && summary != null) {
            logger.markerAnnotate(markerId, "gql_summary", String.valueOf(summary));
        }
    }
}
