/*
 * Holds the hosting fragment plus eight strings and two booleans for a matchmaking request. This
 * is StartMatchingTask's set of fields with tournament, region, token and language added.
 */
package app.core;

// Work run for the fragment's onMatchMakingV2 event.
public final class MatchMakingV2Task extends TaskBase {
    public final QuicksilverFragment host;
    public final String gameId;
    public final String userId;
    public final String roomId;
    public final String mode;
    public final String tournament;
    public final String region;
    public final String token;
    public final String language;
    public final boolean ranked;
    public final boolean autoStart;

    /**
     * The arguments are positional: eight Strings followed by two booleans. A swap between
     * same-typed neighbours such as region and token compiles without error and stores the wrong
     * value.
     */
    public MatchMakingV2Task(QuicksilverFragment host, String gameId, String userId, String roomId, String mode, String tournament, String region, String token, String language, boolean ranked, boolean autoStart) {
        super(host);
        this.host = host;
        this.gameId = gameId;
        this.userId = userId;
        this.roomId = roomId;
        this.mode = mode;
        this.tournament = tournament;
        this.region = region;
        this.token = token;
        this.language = language;
        this.ranked = ranked;
        this.autoStart = autoStart;
    }
}
