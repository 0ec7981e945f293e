/*
 * Derives a FetchState from an AssistantData: a status other than 2 gives code 5, a failed result
 * 3, a summary with fetchType 3 gives 0, other summaries give 1 before any cached result (time -1)
 * and 2 after, and no summary gives 1. The summary's Summary, when present, becomes the source.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;

public abstract class FetchStateResolver {
    public static final FetchState computeFetchState(AssistantData p) {
        FetchSummary s = p.fetchSummary;
        int i = 5;
        Summary summary = null;
        if (s != null) {
            summary = s.summary;
        }
        if (((PresenceState) p).status != 2) {
        } else if (p.isFailed()) {
            i = 3;
        } else if (s != null) {
            if (3 != s.fetchType) {
                i = s.firstCachedResultTime == -1 ? 1 : 2;
            } else {
                i = 0;
            }
        } else {
            i = 1;
        }
        FetchState fetchState;
        if (summary == null) {
            fetchState = new FetchState(SummaryInfo.empty(), i);
        } else {
            fetchState = new FetchState(SummaryInfos.from(summary), i);
        }
        return fetchState;
    }
}
