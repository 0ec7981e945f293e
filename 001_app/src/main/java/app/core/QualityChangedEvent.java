package app.core;

/** Video player event: the playback quality changed. */
public final class QualityChangedEvent {
    public QualityChangedEvent() {
    }
}
