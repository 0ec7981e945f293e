/*
 * Bridges a legacy attachment load to the metadata consumer. On completion it forwards the
 * closeable item to the delegate. When the URI is ready it resolves it, wraps it with the
 * attachment and payload in a FetchRequest2, and hands that to MediaManagerHelper.returnMetadata.
 * Both paths record the handle_legacy_attachment_end marker when a marker logger is present.
 */
package app.core;

import android.net.Uri;

import java.io.File;

public final class LegacyAttachmentListener implements SourceListener {
    public final AttachmentInfo attachment;
    public final File cacheFile;
    public final SourceSelectionListener delegate;
    public final MediaPayload data;
    public final ResultFuture consumer;
    public final int markerId;
    public final MediaConfig resolver;
    public final PerfMarkerLogger7 markers;

    public LegacyAttachmentListener(ResultFuture consumer, MediaConfig resolver, SourceSelectionListener delegate, PerfMarkerLogger7 markers, MediaPayload data, AttachmentInfo attachment, File cacheFile, int markerId) {
        this.markers = markers;
        this.markerId = markerId;
        this.attachment = attachment;
        this.cacheFile = cacheFile;
        this.resolver = resolver;
        this.data = data;
        this.delegate = delegate;
        this.consumer = consumer;
    }

    @Override // app.core.SourceListener
    public void onCompleted(CloseableReference item) {
        PerfMarkerLogger7 logger = this.markers;
        if (logger != null) {
            logger.markerPoint(this.markerId, "on_closable_image_ready");
            logger.markerPoint(this.markerId, "handle_legacy_attachment_end");
        }
        // The delegate receives the item before the marker is finished.
        this.delegate.onCompleted(item);
        MediaManagerHelper.finishMarkerWithTime(this.markers, null, this.markerId, (short) 2);
    }

    @Override // app.core.SourceListener
    public void onUriReady(Uri uri) {
        PerfMarkerLogger7 logger = this.markers;
        if (logger != null) {
            logger.markerPoint(this.markerId, "on_legacy_uri_ready");
            logger.markerPoint(this.markerId, "handle_legacy_attachment_end");
        }
        Uri resolvedUri = MediaUrlResolver.DEFAULT.resolve(uri, this.resolver, this.attachment, this.cacheFile, null);
        MediaPayload data = this.data;
        String name = this.attachment.name;
        // Both file and audio attachments set this flag, which travels in the request's
        // audioOrFile field.
        boolean isAudioAttachment = this.attachment.type == MediaAttachmentType.MCDAttachmentTypeFile || this.attachment.type == MediaAttachmentType.MCDAttachmentTypeAudio;
        Integer defaultPreviewType = DefaultValues.DEFAULT_PREVIEW_TYPE;
        // The incoming URI goes in the local-URI slot and the resolved one in the file-URI slot,
        // with no remote URI and caching disallowed. AttachmentCallback later prefers the local
        // URI when its path is a file path.
        FetchRequest2 request = new FetchRequest2(uri, resolvedUri, null, data, this.attachment, defaultPreviewType, name, isAudioAttachment, false);
        MediaManagerHelper.returnMetadata(this.consumer, this.delegate, this.markers, request, "handleLegacyAttachment", null, this.markerId);
    }
}
