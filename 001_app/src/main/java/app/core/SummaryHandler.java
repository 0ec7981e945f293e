package app.core;

import com.facebook.graphservice.interfaces.Summary;

/** Records a screen load's query summaries on its trace. */
public class SummaryHandler {
    /** A result without a cache state (or one that failed) reached the screen at timeMs. */
    public void update(ActiveTrace trace, Summary summary, RequestWrapper request, long timeMs, boolean flag, boolean otherFlag) {
        trace.annotate("request", request.key);
        trace.annotate("summary", summary);
        trace.markPoint("RESULT_RECEIVED", timeMs);
    }

    /** The screen showed data of that kind, without a summary of its query, at timeMs. */
    public static void loadFromCache(ActiveTrace trace, Summary summary, DataSourceKind kind, RequestWrapper request, SummaryHandler handler,
            long timeMs, boolean flag, boolean otherFlag) {
        trace.annotate("request", request.key);
        trace.annotate("data_source", kind);
        trace.markPoint(kind.name(), timeMs);
    }
}
