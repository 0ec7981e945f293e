/*
 * Maps a media URI to a VideoSourceInfo, choosing between a native probe and a media info reader
 * by the delegate's A02 check. When A02 is true, the probe result is returned, with size and
 * duration replaced from the reader when that read succeeds. Otherwise the reader's result is
 * returned directly, and its exceptions propagate to the caller.
 */
package app.core;

import android.net.Uri;

import dalvik.annotation.optimization.NeverInline;

public final class MediaUriResolver2 implements UriMapper {
    public final FfmpegNativeLibrary uploadDelegate;

    @Override
    public VideoSourceInfo map(Uri uri) {
        VideoSourceInfo videoSourceInfo;
        Preconditions4.checkParameter(uri, 0);
        if (this.uploadDelegate.A02()) {
            NativeMediaProbe probe = (NativeMediaProbe) ServiceLocator6.get(ContextHolder15.getContext(), 147837);
            videoSourceInfo = probe.probe(uri);
            // Values from the reader are optional; the probe result is kept if it fails.
            try {
                Object reader = ServiceLocator6.get(ContextHolder15.getContext(), 100513);
                VideoSourceInfo readerInfo = ((MediaInfoReader) reader).read(uri);
                // Only these two fields come from the reader; every other field keeps the probed
                // value.
                videoSourceInfo.sizeBytes = readerInfo.sizeBytes;
                videoSourceInfo.durationMs = readerInfo.durationMs;
            } catch (Exception ignored) {
            }
            return videoSourceInfo;
        }

        Object reader = ServiceLocator6.get(ContextHolder15.getContext(), 100513);
        return ((MediaInfoReader) reader).read(uri);
    }

    @NeverInline
    public MediaUriResolver2() {
        this.uploadDelegate = (FfmpegNativeLibrary) ServiceLocator6.get(ContextHolder15.getContext(), 99184);
    }
}
