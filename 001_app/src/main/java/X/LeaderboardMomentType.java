package X;

/**
 * Leaderboard moments of an instant game: the player reached first, second or third place.
 */
public enum LeaderboardMomentType {
    LEADERBOARD_1ST,
    LEADERBOARD_2ND,
    LEADERBOARD_3RD
}
