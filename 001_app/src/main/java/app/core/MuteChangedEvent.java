package app.core;

/** Video player event: the player was muted or unmuted. */
public final class MuteChangedEvent {
    public MuteChangedEvent() {
    }
}
