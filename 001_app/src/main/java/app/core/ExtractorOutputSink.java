/*
 * Declares playback event callbacks. Buffering, seek, pause, start, completion and error callbacks
 * each receive the PlaybackSession. onTrackChanged instead receives a PlaybackEntry and a
 * user-initiated flag.
 */
package app.core;

public interface ExtractorOutputSink {
    void onBufferingEnded(final PlaybackSession session);

    void onBufferingStarted(final PlaybackSession session, final int bufferingReason);

    void onPlaybackCompleted(final PlaybackSession session);

    void onPlaybackError(final PlaybackSession session, final String error);

    void onPlaybackPaused(final PlaybackSession session);

    void onPlaybackStarted(final PlaybackSession session, final int activationMode);

    void onSeekEnded(final PlaybackSession session);

    void onSeekStarted(final PlaybackSession session);

    void onTrackChanged(final PlaybackEntry entry, final boolean isUserInitiated);

    ExtractorOutputSinkDefaults DEFAULTS = ExtractorOutputSinkDefaults.INSTANCE;

    /**
     * Created once when the interface initializes and shared by every user of NO_OP. The
     * assignment compiles only because NoOpPlayerEventListener implements ExtractorOutputSink.
     */
    ExtractorOutputSink NO_OP = new NoOpPlayerEventListener();
}
