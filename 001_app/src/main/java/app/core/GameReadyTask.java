package app.core;

// Work run for the fragment's onGameReady event.
public final class GameReadyTask extends TaskBase {
    public final QuicksilverFragment host;

    public GameReadyTask(QuicksilverFragment host) {
        super(host);
        // The host is kept in a typed field as well as passed to TaskBase.
        this.host = host;
    }
}
