package com.facebook.messaging.model.messages;

import X._7NW;

/**
 * The data of an instant game's admin message: which leaderboard moment it tells of.
 */
public class InstantGameInfoProperties extends GenericAdminMessageExtensibleData {
    public final _7NW leaderboardMomentType;

    public InstantGameInfoProperties(_7NW leaderboardMomentType) {
        this.leaderboardMomentType = leaderboardMomentType;
    }
}
