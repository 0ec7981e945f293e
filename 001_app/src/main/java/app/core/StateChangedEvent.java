package app.core;

/** Video player event: the playback state changed, with the reason and message that came with it (both may be null). */
public final class StateChangedEvent {
    public final DismissReason reason;
    public final GrootPlaybackState state;
    public final String message;

    public StateChangedEvent(DismissReason reason, GrootPlaybackState state, String message) {
        this.reason = reason;
        this.state = state;
        this.message = message;
    }
}
