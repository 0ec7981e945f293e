/*
 * Completes a receiver CDN URL fetch. It marks the end in the perf log, then resolves a media URI
 * from the attachment info, media directory and the returned name. When a URI resolves, it is
 * persisted for the target URI and request key. Either way, a FetchRequest2 built from these
 * values is handed to returnMetadata for the metadata receiver and source selection listener.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ReceiverFetchCdnUrlCallback implements ResultCallback {
    public final Context context;
    public final Uri sourceUri;
    public final Uri targetUri;
    public final MetadataReceiver metadataReceiver;
    public final MediaConfig mediaConfig;
    public final File mediaDir;
    public final String requestKey;
    public final PerfMarkerLogger7 perfMarkerLogger;
    public final MediaPayload mediaPayload;
    public final AttachmentInfo attachmentInfo;
    public final SourceSelectionListener sourceSelectionListener;
    public final int markerId;

    public ReceiverFetchCdnUrlCallback(Context context, Uri uri, Uri uri2, MetadataReceiver metadataReceiver, MediaConfig mediaConfig, SourceSelectionListener sourceSelectionListener, PerfMarkerLogger7 perfMarkerLogger7, MediaPayload mediaPayload, AttachmentInfo attachmentInfo, File file, String str, int i) {
        this.perfMarkerLogger = perfMarkerLogger7;
        this.markerId = i;
        this.sourceUri = uri;
        this.attachmentInfo = attachmentInfo;
        this.mediaDir = file;
        this.mediaConfig = mediaConfig;
        this.context = context;
        this.requestKey = str;
        this.targetUri = uri2;
        this.mediaPayload = mediaPayload;
        this.sourceSelectionListener = sourceSelectionListener;
        this.metadataReceiver = metadataReceiver;
    }

    @Override
    public void onResult(Object result) {
        NamedFlag namedFlag = (NamedFlag) result;
        PerfMarkerLogger7 perfMarkerLogger7 = this.perfMarkerLogger;
        if (perfMarkerLogger7 != null) {
            perfMarkerLogger7.markerPoint(this.markerId, "receiver_fetch_cdn_url_end");
        }
        // A null result is tolerated: the name, the parsed URI and the enabled flag fall back to
        // null, null and false.
        String str = namedFlag != null ? namedFlag.name : null;
        MediaUrlResolver mediaUrlResolver = MediaUrlResolver.INSTANCE;
        Uri uri = this.sourceUri;
        AttachmentInfo attachmentInfo = this.attachmentInfo;
        Uri resolve = mediaUrlResolver.resolve(uri, this.mediaConfig, attachmentInfo, this.mediaDir, str);
        if (resolve != null) {
            // Persisting happens only for a resolved URI, but the fetch request is still returned
            // below with a null resolved URI.
            MediaUrlResolver.persist(this.context, this.targetUri, resolve, this.requestKey);
        }
        Uri parse = str != null ? UriParser.parse(str) : null;
        // attachmentInfo must be non-null here because its mediaId is read. The default weight and
        // false are fixed for this path.
        FetchRequest2 fetchRequest2 = new FetchRequest2(uri, resolve, parse, this.mediaPayload, attachmentInfo, DefaultValues.defaultWeight, attachmentInfo.mediaId, false, namedFlag != null ? namedFlag.enabled : false);
        MediaManagerHelper.returnMetadata(this.metadataReceiver, this.sourceSelectionListener, perfMarkerLogger7, fetchRequest2, "fetchReceiverFetchCDNUrl", null, this.markerId);
    }
}
