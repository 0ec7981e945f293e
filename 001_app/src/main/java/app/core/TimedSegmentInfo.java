package app.core;

public final class TimedSegmentInfo extends BasePlaybackInfo {
    public final MediaType mediaType;
    public final long durationMs;
    public final BufferedSource state;

    /**
     * Fields are fixed here; the constructor does no null checks.
     */
    public TimedSegmentInfo(MediaType mediaType, BufferedSource bufferedSource, long j) {
        this.mediaType = mediaType;
        this.durationMs = j;
        this.state = bufferedSource;
    }
}
