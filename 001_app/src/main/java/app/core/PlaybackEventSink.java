package app.core;

/**
 * Where a player's playback events go: the event builder set on it builds them (none until one is
 * set).
 */
public final class PlaybackEventSink {
    public PlaybackEventBuilder builder;

    public PlaybackEventSink(int unused) {
    }

    public void setBuilder(PlaybackEventBuilder builder) {
        this.builder = builder;
    }
}
