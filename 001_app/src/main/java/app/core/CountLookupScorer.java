/*
 * Returns the count stored for the object id in the session's count index, as a double.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CountLookupScorer implements ScoringSignal {
    public CountLookupScorer() {
    }

    @Override
    public Integer getSignalId() {
        return DefaultValues.COUNT_LOOKUP;
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(scoreableObjectId, 1);
        Number count = (Number) ((CountIndex) ServiceLocator9.getService(session, 98778)).counts
                .get(scoreableObjectId);
        // A missing entry gives -1.0, which stays distinct from a stored count of 0. intValue
        // drops any fraction, so a stored 3.7 scores 3.0.
        return count != null ? (double) count.intValue() : -1.0;
    }

    public CountLookupScorer(int i) {
    }
}
