/*
 * Both flags start false, so nothing logs until setIsResumed(true) and setIsVisibleToUser(true)
 * have both been called; the set of logged keys is never cleared.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Logs a list's rows once each while the list is resumed and seen (its passive impressions). */
public class PassiveImpressionTracker {
    private final ActiveNowViewLogger mLogger;
    private final Set<Object> mLogged = new HashSet<>();
    private boolean mResumed;
    private boolean mVisible;

    public PassiveImpressionTracker(ActiveNowViewLogger logger) {
        this.mLogger = logger;
    }

    public void setIsResumed(boolean resumed) {
        this.mResumed = resumed;
    }

    public void setIsVisibleToUser(boolean visible) {
        this.mVisible = visible;
    }

    public void onItemShown(ActiveNowLoggingData row) {
        // Key example: a row with no thread summary, request r1 and position 3 gives "r1#3".
        Object key = row.threadSummary != null ? row.threadSummary.threadKey : row.requestId + "#" + row.position;
        // A row shown while hidden or paused is not added to the set, so it can still log once the
        // list is shown.
        if (this.mResumed && this.mVisible && this.mLogged.add(key)) {
            this.mLogger.logImpression(row);
        }
    }
}
