/*
 * Declares the callbacks through which the video player reports analytics. It keeps no state and
 * sets no call order, so each implementer decides what to record and when. Most methods take the
 * stream, segment, decoder or player-state objects they concern, together with strings and numbers
 * that describe them. getSampleCount is the only method that returns a value.
 */
package app.core;

/** Receives the video player's analytics: streams, segments, playback, buffering and errors. */
public interface PlayerAnalyticsLogger {
    /**
     * Arguments are positional across fourteen parameters, including six strings in a row and
     * three ints in a row, so swapping two of the same type still compiles but records the wrong
     * value.
     */
    void onStreamSummaryLogged(Decoder3 playerState0, PlayerState2 playerState1, String tag, String value, String completion, String channel,
                               String url, String host, int width, int height, int count, long timestamp, boolean isCached, boolean flag);

    void onTimingLogged(long a, long b);

    void onBufferLogged(PlayerState2 playerState, String tag, int count, long timestamp, long duration);

    void onTransitionLogged(StreamInfo stream, Listener4 previous, Listener4 current, String key, String value, int index, long duration);

    void onMetricsLogged(String tag, long duration, long timestamp, long first, long now);

    void onSourceLogged(StreamInfo stream);

    /**
     * index is a boxed Integer, so callers may pass null where no index applies.
     */
    void onSegmentFinished(SegmentInfo segment, Decoder3 decoder, PlayerState2 state, Integer index, String tag, String name,
                           String a, String b, String c, String hint, int flags, int width, int height, long timestamp, boolean cached);

    void onManifestLogged(StreamInfo streamInfo, String str, String str2, String str3, long j, long j2, long j3);

    void onSpeedChanged(PlayerState2 playerState, float speed, long timestamp);

    void onWarningLogged(String message);

    int getSampleCount();

    void onKeyLogged(String key, String value);

    void onSizeChanged(int width, int height);

    void onSegmentStartLogged(SegmentInfo segmentInfo, StreamInfo streamInfo, Decoder3 decoder2, PlayerState2 playerState, String key, boolean z);

    void onFlushed();

    void onErrorLogged(String message);

    void onRequestLogged(Listener4 request, String url, int statusCode, long responseTime, long contentLength);

    void onPlaybackLogged(Decoder3 decoder, PlayerState2 playerState, String id, String detail, String mediaUrl, String state, int playbackRate,
                          long currentPosition, boolean isSeekable, boolean isMuted);

    /**
     * As in onSegmentFinished, index is an Integer and may be null.
     */
    void onSegmentSummaryLogged(SegmentInfo segment, PlayerState2 state, Integer index, String tag, String name, boolean flag);
}
