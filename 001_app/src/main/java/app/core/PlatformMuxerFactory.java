package app.core;

import android.os.Build;

/**
 * ReadyState3 implementation that instantiates platform-based muxers.
 *
 * <p>
 * This factory is never ready. {@link #isClosed()} reports true only on
 * Android API level 29 and below. Platform-based muxers cannot produce
 * fragmented MP4, so {@link #create(FilterState3)} rejects such requests.
 *
 * @see ReadyState3
 * @see PlatformMuxer
 * @see Checks
 */
public final class PlatformMuxerFactory implements ReadyState3 {
    public PlatformMuxerFactory() {}

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public MediaSink create(FilterState3 spec) {
        // The spec is checked before any muxer is built. The message ties the hasMore flag to
        // fragmented MP4 output.
        Checks.checkArgument(!spec.hasMore, "PlatformBasedCodecMuxer cannot be used to produce fragMp4");
        return new PlatformMuxer(0);
    }

    @Override
    public boolean isClosed() {
        // True on API 29 (Q) and below, false from API 30 on.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }

    public PlatformMuxerFactory(int unused) {}
}
