/*
 * Holds the hosting fragment, four strings (gameId, userId, roomId, mode) and two booleans
 * (ranked, autoStart) for starting a match.
 */
package app.core;

// Work run for the fragment's onStartMatching event.
public final class StartMatchingTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String gameId;
    public final String userId;
    public final String roomId;
    public final String mode;
    public final boolean ranked;
    public final boolean autoStart;

    /**
     * The four Strings and then the two booleans are positional. Swapping gameId and userId, or
     * ranked and autoStart, compiles silently.
     */
    public StartMatchingTask(QuicksilverFragment host, String gameId, String userId, String roomId, String mode, boolean ranked, boolean autoStart) {
        super(host);
        this.host = host;
        this.gameId = gameId;
        this.userId = userId;
        this.roomId = roomId;
        this.mode = mode;
        this.ranked = ranked;
        this.autoStart = autoStart;
    }
}
