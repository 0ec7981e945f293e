/*
 * Looks the object id up in a per-session map of stored float scores kept under key 3 of a shared
 * map holder. It returns that score, or 0.0 when the id is absent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

public final class StoredScoreScorer implements ScoringSignal {
    public StoredScoreScorer() {
    }

    @Override
    public Integer getSignalId() {
        return DefaultValues.STORED_SCORE;
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        MapSetHolder2 scoreStore = (MapSetHolder2) ServiceLocator9.getService(session, 67115);
        // The holder's monitor is held for the whole lookup, so writers synchronizing on the same
        // holder cannot change the map midway.
        synchronized (scoreStore) {
            Map scoreMap = scoreStore.map;
            Map storedScores;
            if (!scoreMap.containsKey(3) || scoreMap.get(3) == null) {
                // A missing or null entry under key 3 is treated as an empty map, so every id then
                // scores 0.0.
                storedScores = CollectionFactory.newMap();
            } else {
                storedScores = (Map) scoreMap.get(3);
            }
            if (!storedScores.containsKey(scoreableObjectId))
                return 0.0;
            Number score = (Float) storedScores.get(scoreableObjectId);
            // An id mapped to null also scores 0.0.
            if (score != null)
                return score.floatValue();
            else
                return 0.0;
        }
    }

    public StoredScoreScorer(int i) {
    }
}
