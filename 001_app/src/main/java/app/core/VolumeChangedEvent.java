package app.core;

/** Video player event: the player's volume changed. */
public final class VolumeChangedEvent {
    public VolumeChangedEvent() {
    }
}
