/*
 * Extends Recorder with one-way callbacks, all returning void. They cover requests, tracks and
 * levels, source changes and errors, and playback transitions such as start, stall, seek and end.
 * They also carry metrics, quality, flags, raw data chunks and session summaries.
 */
package app.core;

import java.util.List;

public interface RecorderSink extends Recorder {
    void onRequest(final RequestParams requestParams);

    /**
     * This method, onLevels and onTags take raw List types, so element types are not checked at
     * compile time.
     */
    void onTracks(final List tracks);

    void onFlushed();

    void onClosed();

    void onSourceError(final MediaSourceInfo mediaSource, final String details);

    void onSourceChanged(final MediaSourceInfo mediaSource);

    void onBuffering(final boolean buffered);

    void onLevels(final List levels);

    void onSeek(final long position, final boolean startPlayback);

    void onSkip();

    void onReady();

    void onStarted();

    void onStall();

    void onEnded();

    void onResumed();

    void onMuted(final boolean muted);

    void onRebuffer();

    void onName(final String name);

    void onFlag(final String flag, final boolean enabled);

    void onMetric(final String metric, final long value);

    void onQuality(final int width, final int height, final float frameRate);

    void onWarning(final String warning);

    void onData(final byte[] data, final String path, final long size);

    /**
     * Takes the same arguments as onData plus a long offset at the end.
     */
    void onDataWithRange(final byte[] data, final String path, final long size, final long offset);

    void onSourceReady(final MediaSourceInfo mediaSource);

    void onTags(final List tags);

    void onObject(final Object data);

    /**
     * Receives the session config, media source, decoder and player state together in one call.
     */
    void onSession(final SessionConfig sessionConfig, final MediaSourceInfo mediaSource, final DecoderInfo decoder, final PlayerStateInfo state);

    void onSummary(final PlayerStateInfo state, final String label, final String sourceId, final String format, final boolean success);

    /**
     * Passes the LoadListener back along with a raw argument list and a success flag.
     */
    void onLoadCompleted(final LoadListener listener, final List args, final boolean success);

    void onProgress(final ProgressEvent event, final int input);
}
