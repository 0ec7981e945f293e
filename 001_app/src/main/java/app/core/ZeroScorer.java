/*
 * A signal whose score is 0.0 whatever the session, object id or extra arguments. Only its signal
 * id sets it apart.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ZeroScorer implements ScoringSignal {
    public ZeroScorer() {
    }

    @Override
    public Integer getSignalId() {
        return DefaultValues.ZERO;
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        return 0.0;
    }

    public ZeroScorer(int i) {
    }
}
