/*
 * Wraps a downstream UploadListener around the fetch of one encrypted attachment, adding
 * performance markers keyed by the attachment's pk and two detours. On failure it logs the error
 * and, if fallback is enabled and the payload's content type is not full media, starts a metadata
 * fetch for the full version and hands the same delegate to a new AttachmentFetchCallback instead
 * of reporting the failure. Otherwise it ends the marker with code 3 and forwards the failure. On
 * data it either moves work to a VideoPreviewRunnable when both the media and preview URIs have
 * paths, or ends the marker with code 2 and forwards the stream. Chunks and progress pass straight
 * through, and completion also ends the marker with code 2.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Executors;

public final class E2eeAttachmentFetchCallback implements UploadListener {
    /**
     * Used both in log text and, cast to int, as the performance marker id, so only its low 32
     * bits identify the marker.
     */
    public long attachmentPk;
    public Context context;
    public Uri mediaUri;
    public Uri previewUri;
    public Uri outputUri;
    public MediaFetchParams fetchParams;
    public UploadListener delegate;
    public MetadataListener metadataListener;
    public PerfMarkerLogger7 perfLogger;
    public MediaPayload mediaPayload;
    public TabProvider tabProvider;
    public String attachmentKey;
    /**
     * When true, a failed fetch of non-full content starts a fetch of the full version instead of
     * failing.
     */
    public boolean enableFallbackToFull;
    /**
     * Chooses the marker point names and is the fallback flag passed to the delegate in onData.
     */
    public boolean isFallbackDownload;

    @Override
    public final void onFailure(HttpError httpError, Throwable throwable, int errorCode) {
        // The log message records pk, the HTTP error, both fallback flags, the media type, the
        // content type and the payload's source info, and it is also stored as a marker
        // annotation.
        StringBuilder builder = Errors.newStringBuilder().append("Fetch e2ee attachment failure, attachmentPk: ");
        long pk = this.attachmentPk;
        StringBuilder builder1 = builder.append(pk).append(", error: ").append(httpError).append(", enableFallbackToFull: ");
        boolean fallbackEnabled = this.enableFallbackToFull;
        StringBuilder builder2 = builder1.append(fallbackEnabled).append(", isFallbackDownload: ");
        boolean fallbackDownload = this.isFallbackDownload;
        StringBuilder builder3 = builder2.append(fallbackDownload).append(", media type: ");
        MediaPayload payload = this.mediaPayload;
        int mediaType = payload.mediaType;
        StringBuilder builder4 = builder3.append(mediaType).append(", content type: ");
        Number contentType = payload.contentType;
        String message = Errors.appendAndBuild(builder4.append(contentType).append(StringLookup.lookupString(176)), payload.sourceInfo);
        Logger4.logMessage("[MP] MediaManager", message);
        PerfMarkerLogger7 perfMarkerLogger7 = this.perfLogger;
        if (perfMarkerLogger7 != null) {
            int markerId = (int) pk;
            perfMarkerLogger7.markerAnnotate(markerId, "original_fetch_attachment_error", message);
            // Failures of a fallback download get their own marker point, so they can be told
            // apart from failures of a first fetch.
            perfMarkerLogger7.markerPoint(markerId, fallbackDownload ? "fallback_e2ee_attachment_fail" : "fetch_e2ee_attachment_fail");
        }
        if (fallbackEnabled) {
            int fullValue = MediaKind.FULL.value;
            // A null content type counts as non-full, so it also takes the fallback path; a failed
            // fetch whose content type is already full goes straight to failure instead of asking
            // for full again.
            if (contentType == null || contentType.intValue() != fullValue) {
                Context context = this.context;
                TabProvider tabProvider = this.tabProvider;
                Uri outputUri = this.outputUri;
                Uri mediaUri = this.mediaUri;
                String key = this.attachmentKey;
                MediaFetchParams fetchParams = this.fetchParams;
                UploadListener uploadListener = this.delegate;
                MetadataListener metadataListener = this.metadataListener;
                if (perfMarkerLogger7 != null) {
                    perfMarkerLogger7.markerPoint((int) pk, "fetch_full_metadata_start");
                }
                ((MetadataFetcher) MediaManagerHelper.configHolder.getValue()).fetchMetadata(fetchParams, perfMarkerLogger7, tabProvider, key, pk)
                        .addCallback(new AttachmentFetchCallback(context, mediaUri, outputUri, fetchParams, uploadListener, metadataListener, perfMarkerLogger7, payload, tabProvider, key, 1, pk));
                // Returning here skips finishing the marker and forwarding the failure; both are
                // left to the fallback chain.
                return;
            }
        }
        if (perfMarkerLogger7 != null) {
            int markerId = (int) pk;
            perfMarkerLogger7.markerAnnotate(markerId, StringTable.lookupString(203), errorCode);
            StringBuilder sb = Errors.newStringBuilder().append("download attachment failed/");
            String headers = null;
            // Each missing part appends as "null"; for example reason "Not Found", status 404,
            // media type 2 and content type 1 give "download attachment failed/Not Found/404/2/1/"
            // and then the headers map text.
            StringBuilder details = sb.append(httpError != null ? httpError.reason : null).append('/')
                    .append(httpError != null ? Integer.valueOf(httpError.statusCode) : null).append('/').append(mediaType).append('/').append(contentType)
                    .append('/');
            if (httpError != null) {
                Map map = httpError.headers;
                if (map != null) {
                    headers = map.toString();
                }
            }
            perfMarkerLogger7.markerAnnotate(markerId, "error", Errors.appendStringAndBuild(headers, details));
        }
        // The end code is 3 on this failure path and 2 on both success paths.
        MediaManagerHelper.finishMarker(perfMarkerLogger7, (int) pk, (short) 3);
        this.delegate.onFailure(httpError, throwable, errorCode);
    }

    @Override
    public final void onData(InputStream inputStream, int size, boolean isFallback) {
        Uri uri = this.mediaUri;
        long pk = this.attachmentPk;
        Uri previewUri = this.previewUri;
        // The preview path needs a preview URI and a non-null path on both URIs; otherwise the
        // stream goes straight to the delegate.
        if (previewUri != null) {
            String path = uri.getPath();
            String previewPath = previewUri.getPath();
            if (path != null && previewPath != null) {
                Context context = this.context;
                String key = this.attachmentKey;
                Uri outputUri = this.outputUri;
                UploadListener uploadListener = this.delegate;
                PerfMarkerLogger7 perfMarkerLogger7 = this.perfLogger;
                boolean fallbackDownload = this.isFallbackDownload;
                if (perfMarkerLogger7 != null) {
                    perfMarkerLogger7.markerPoint((int) pk, "generate_preview_from_video_start");
                }
                // Each call creates a new cached thread pool, and the runnable works from the two
                // file paths rather than the incoming stream; it gets the delegate and reports the
                // result to it itself.
                Executors.newCachedThreadPool().execute(new VideoPreviewRunnable(context, outputUri, uploadListener, perfMarkerLogger7, path, previewPath, key, pk, fallbackDownload));
                return;
            }
        }
        PerfMarkerLogger7 perfMarkerLogger72 = this.perfLogger;
        if (perfMarkerLogger72 != null) {
            perfMarkerLogger72.markerPoint((int) pk, this.isFallbackDownload ? "fallback_e2ee_attachment_end" : "fetch_e2ee_attachment_end");
        }
        MediaManagerHelper.finishMarker(perfMarkerLogger72, (int) pk, (short) 2);
        // Forwards this callback's own isFallbackDownload flag, not the isFallback value it was
        // given.
        this.delegate.onData(inputStream, size, this.isFallbackDownload);
    }

    @Override
    public final void onChunk(Uri uri, String key, byte[] data, int index, long start, long received, long total, boolean isLast) {
        this.delegate.onChunk(uri, key, data, index, start, received, total, isLast);
    }

    @Override
    public final void onComplete(String key, Uri uri) {
        PerfMarkerLogger7 perfMarkerLogger7 = this.perfLogger;
        if (perfMarkerLogger7 != null) {
            // Completion always records the non-fallback end point, whatever isFallbackDownload
            // holds.
            perfMarkerLogger7.markerPoint((int) this.attachmentPk, "stream_data_complete");
            perfMarkerLogger7.markerPoint((int) this.attachmentPk, "fetch_e2ee_attachment_end");
        }
        MediaManagerHelper.finishMarker(perfMarkerLogger7, (int) this.attachmentPk, (short) 2);
        this.delegate.onComplete(key, uri);
    }

    @Override
    public final void onProgress(String key, String value) {
        this.delegate.onProgress(key, value);
    }
}
