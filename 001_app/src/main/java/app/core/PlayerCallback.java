/*
 * Gathers every notification the engine sends to a player behind one interface, so an implementer
 * must supply each method even for events it ignores. Every method returns void, so the engine
 * gets nothing back through these calls. Paired events such as onBufferingStarted and
 * onBufferingEnded, onSeekStarted and onSeekFinished, and onRenderStarted and onRenderStopped are
 * separate calls, and nothing here enforces their order.
 */
package app.core;

/**
 * What the video player engine tells its player: load, playback, buffering, render, source and
 * track events (MessengerGrootPlayer and GrootVideoPlayer implement it).
 */
public interface PlayerCallback {
    void onDataChunk(byte[] data, String type, long startMs, long endMs);

    void onQualityChanged(String quality);

    void onDataEnd();

    void onMetadata(MediaMetadata metadata);

    void onPlaybackFinished();

    void onLoadStarted(String source);

    void onResourceLoaded(String resource, long timeMs);

    /**
     * The list is a raw List, so implementers must cast its elements.
     */
    void onErrorsReported(java.util.List list);

    void onSourceMessage(SourceInfo source, String message);

    void onSourceReleased(SourceInfo source);

    void onCustomEvent(Object event);

    void onSeekFinished();

    /**
     * Raw List, like onErrorsReported and onSubtitlesChanged; element types are not checked.
     */
    void onCuesChanged(java.util.List cues);

    void onRenderStopped();

    void onPaused(long positionMs, boolean byUser);

    void onRenderStarted();

    void onMuteChanged(boolean muted);

    void onDataReceived(byte[] data, String type, long timeMs);

    void onBufferingStarted();

    void onStopped();

    void onPrepared();

    void onLoadCanceled();

    void onSeekStarted();

    void onBufferingEnded();

    void onSourceChanged(SourceInfo source);

    void onDebugMessage(String message);

    void onSubtitlesChanged(java.util.List subtitles);

    void onCacheStatus(String key, boolean cached);

    void onWarmup();

    void onPlaybackStarted(PlaybackContext playbackContext, String source, String reason, String detail, boolean resumed);

    void onPlaybackError(PlaybackSource playbackSource, SourceInfo source, ErrorDetails details, PlaybackContext playbackContext);

    void onStreamUpdate(StreamInfo streamInfo, int index);

    /**
     * sources is also a raw List.
     */
    void onTracksChanged(TrackGroupInfo trackGroup, java.util.List sources, boolean forced);

    void onLiveStateChanged(boolean live);

    void onVideoSizeChanged(int width, int height, float pixelRatio);
}
