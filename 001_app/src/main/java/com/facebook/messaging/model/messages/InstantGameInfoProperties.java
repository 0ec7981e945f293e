package com.facebook.messaging.model.messages;

import X.LeaderboardMomentType;

/**
 * The data of an instant game's admin message: which leaderboard moment it tells of.
 */
public class InstantGameInfoProperties extends GenericAdminMessageExtensibleData {
    public final LeaderboardMomentType leaderboardMomentType;

    public InstantGameInfoProperties(LeaderboardMomentType leaderboardMomentType) {
        this.leaderboardMomentType = leaderboardMomentType;
    }
}
