/*
 * Implements the player analytics logger with empty bodies, so every logging callback is accepted
 * and discarded with no side effects. It fits places that require a logger but need no analytics,
 * and callers can pass it without null checks. Both constructors build the same stateless object,
 * so one instance can be shared.
 */
package app.core;

public final class NoOpAnalyticsLogger implements PlayerAnalyticsLogger {
    public NoOpAnalyticsLogger() {
    }

    @Override
    public void onStreamSummaryLogged(Decoder3 playerState0, PlayerState2 playerState1, String tag, String value, String completion, String channel,
                                      String url, String host, int width, int height, int count, long timestamp, boolean isCached, boolean flag) {
    }

    @Override
    public void onTimingLogged(long a, long b) {
    }

    @Override
    public void onBufferLogged(PlayerState2 playerState, String tag, int count, long timestamp, long duration) {
    }

    @Override
    public void onTransitionLogged(StreamInfo stream, Listener4 previous, Listener4 current, String key, String value, int index, long duration) {
    }

    @Override
    public void onMetricsLogged(String tag, long duration, long timestamp, long first, long now) {
    }

    @Override
    public void onSourceLogged(StreamInfo stream) {
    }

    @Override
    public void onSegmentFinished(SegmentInfo segment, Decoder3 decoder, PlayerState2 state, Integer index, String tag, String name,
                                  String a, String b, String c, String hint, int flags,
                                  int width, int height, long timestamp, boolean cached) {
    }

    @Override
    public void onManifestLogged(StreamInfo streamInfo, String str, String str2, String str3, long j, long j2, long j3) {
    }

    @Override
    public void onSpeedChanged(PlayerState2 playerState, float speed, long timestamp) {
    }

    @Override
    public void onWarningLogged(String message) {
    }

    /**
     * Reports zero samples because nothing is ever recorded, so callers reading the count see an
     * empty logger.
     */
    @Override
    public int getSampleCount() {
        return 0;
    }

    @Override
    public void onKeyLogged(String key, String value) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onSegmentStartLogged(SegmentInfo segmentInfo, StreamInfo streamInfo, Decoder3 decoder2, PlayerState2 playerState, String key,
                                     boolean z) {
    }

    /**
     * Nothing is buffered, so a flush has nothing to write out.
     */
    @Override
    public void onFlushed() {
    }

    @Override
    public void onErrorLogged(String message) {
    }

    @Override
    public void onRequestLogged(Listener4 request, String url, int statusCode, long responseTime, long contentLength) {
    }

    @Override
    public void onPlaybackLogged(Decoder3 decoder, PlayerState2 playerState, String id, String detail, String mediaUrl,
                                 String state, int playbackRate, long currentPosition,
                                 boolean isSeekable, boolean isMuted) {
    }

    @Override
    public void onSegmentSummaryLogged(SegmentInfo segment, PlayerState2 state, Integer index, String tag, String name, boolean flag) {
    }

    /**
     * The int argument is not kept, and the result is identical to the no-argument constructor.
     */
    public NoOpAnalyticsLogger(int i) {
    }
}
