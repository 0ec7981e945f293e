package app.core;

// Work run for the fragment's onFlushPlayerDataAsync event.
public final class FlushPlayerDataTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String playerId;

    /**
     * The player id is stored as given, and null is not rejected.
     */
    public FlushPlayerDataTask(QuicksilverFragment host, String playerId) {
        super(host);
        this.host = host;
        this.playerId = playerId;
    }
}
