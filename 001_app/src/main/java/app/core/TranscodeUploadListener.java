/*
 * Receives the outcome of a video transcode request and reports it through the transcoder's static
 * notify methods to one completion callback, together with the dimensions and performance-marker
 * keys captured at construction. Failure and cancel both report a failure and differ only in the
 * code passed (5 or 6). Success reports the first output video, or, when there are no outputs, a
 * video record built from the source file and the options. Progress and start events are ignored.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mci.TranscodeVideoCompletionCallback;
import com.facebook.msys.mci.transcoder.DefaultMediaTranscoder;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.List;

public final class TranscodeUploadListener implements RequestCallback4 {
    public final TranscodeVideoCompletionCallback callback;
    public final DefaultMediaTranscoder transcoder;
    public final TranscodeOptions2 options;
    public final int width;
    public final int height;
    public final int targetWidth;
    public final int targetHeight;
    public final int instanceKey;
    public final int markerId;
    public final Uri sourceUri;

    /**
     * Argument order differs from field order: i and i2 are the width and height, i3 the marker
     * id, i4 the instance key, and i5 and i6 the target width and height.
     */
    public TranscodeUploadListener(Uri uri, TranscodeVideoCompletionCallback transcodeVideoCompletionCallback, DefaultMediaTranscoder defaultMediaTranscoder, TranscodeOptions2 transcodeOptions, int i, int i2, int i3, int i4, int i5, int i6) {
        this.transcoder = defaultMediaTranscoder;
        this.callback = transcodeVideoCompletionCallback;
        this.width = i;
        this.height = i2;
        this.markerId = i3;
        this.instanceKey = i4;
        this.sourceUri = uri;
        this.options = transcodeOptions;
        this.targetWidth = i5;
        this.targetHeight = i6;
    }

    @Override
    public final void onFailure(Object obj) {
        Throwable th = (Throwable) obj;
        NullSafety.checkNotNullParameter(th, 0);
        DefaultMediaTranscoder.notifyFailure(this.callback, this.transcoder, th, 5, this.width, this.height, this.markerId, this.instanceKey);
    }

    @Override
    public final void onCancel(Object obj) {
        Throwable th = (Throwable) obj;
        NullSafety.checkNotNullParameter(th, 0);
        DefaultMediaTranscoder.notifyFailure(this.callback, this.transcoder, th, 6, this.width, this.height, this.markerId, this.instanceKey);
    }

    @Override
    public final void onSuccess(Object obj) {
        TranscodeResult transcodeResult = (TranscodeResult) obj;
        NullSafety.checkNotNullParameter(transcodeResult, 0);
        DefaultMediaTranscoder defaultMediaTranscoder = this.transcoder;
        QuickPerformanceLogger quickPerformanceLogger = defaultMediaTranscoder.quickPerformanceLogger;
        // The logger may be absent; when it is present, the whole result text is attached to the
        // marker before any callback runs.
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerAnnotate(this.markerId, this.instanceKey, "mci_video_uploader_result", transcodeResult.toString());
        }
        List list = transcodeResult.outputs;
        if (!list.isEmpty()) {
            // Extra outputs are only logged; just the first one is reported.
            if (list.size() != 1) {
                Logger.warnFormatted("DefaultMediaTranscoder", "transcodeVideoWithMediaUploader: onSuccess - Transcoding operation produced multiple output files (%s)", ObjectHelpers.argsOf(list.size()));
            }
            TranscodedVideo transcodedVideo = (TranscodedVideo) ListHelpers.first(list);
            DefaultMediaTranscoder.notifySuccess(this.callback, defaultMediaTranscoder, transcodedVideo, this.width, this.height, this.targetWidth, this.targetHeight, this.markerId, this.instanceKey);
            return;
        }
        // No outputs were produced: report the source file itself as the result.
        String path = this.sourceUri.getPath();
        // A URI without a path cannot become a file, so this throws instead of reporting.
        if (path == null) {
            throw ObjectHelpers.newNullValueException();
        }
        File file = ObjectHelpers.newFile(path);
        TranscodeOptions2 transcodeOptions2 = this.options;
        // The fallback record uses the source dimensions and takes its duration and size from the
        // options. It converts the bitrate from kilobits to bits per second, e.g. 2500 kbps
        // becomes 2500000.
        DefaultMediaTranscoder.notifySuccess(this.callback, defaultMediaTranscoder, new TranscodedVideo(null, new CodecInfo2(), null, TrackType.MIXED, file, null, 0.0d, this.width, this.height, 0, transcodeOptions2.durationMs, transcodeOptions2.durationMs, transcodeOptions2.sizeBytes, transcodeOptions2.bitrateKbps * 1000L, -1L, true), this.width, this.height, this.targetWidth, this.targetHeight, this.markerId, this.instanceKey);
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onStart() {
    }
}
