/*
 * Finishes an attachment fetch in one of two ways, chosen by kind. When kind is 0 it takes a
 * Boolean from a CDN image download and then either continues the CDN download, tries the
 * attachment's fallback URL, or reports a null URI to the listener. For any other kind it takes
 * fetched AttachmentInfo and tries these in turn: make a video preview from a file resolved on
 * disk, rebuild the payload and restart the fetch, or report a full-fallback failure. The untyped
 * fields are cast differently per kind, so callers must pass the matching objects.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;

public final class AttachmentFetchCallback implements ResultCallback {
    // 0: result of the CDN image download; otherwise: result of the full metadata fetch
    public final int kind;
    /**
     * For kind 0 onResult casts payload to AttachmentInfo, location to File, target to Uri,
     * handler to TabProvider, options to DownloadOptions and listener to UriLoadListener;
     * otherwise payload is a MediaPayload, location a Uri, target a TabProvider, handler a
     * FileClassifier, options a MediaConfig and listener an UploadListener. A mismatched object
     * fails with ClassCastException only when the result arrives.
     */
    public final Object perfLogger;
    public final long id;
    public final Object payload;
    public final Object location;
    public final Object context;
    public final String requestKey;
    public final Object sourceUri;
    public final Object listener;
    public final Object options;
    public final Object target;
    public final Object handler;

    /**
     * Stores the arguments without checks, and their order differs from the field order, so
     * positional mix-ups compile silently.
     */
    public AttachmentFetchCallback(Object context, Object location, Object sourceUri, Object options, Object listener, Object handler, Object perfLogger, Object payload, Object target, String requestKey, int kind, long id) {
        this.kind = kind;
        this.perfLogger = perfLogger;
        this.id = id;
        this.payload = payload;
        this.location = location;
        this.context = context;
        this.requestKey = requestKey;
        this.sourceUri = sourceUri;
        this.listener = listener;
        this.options = options;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void onResult(Object result) {
        if (this.kind != 0) {
            AttachmentInfo attachmentInfo = (AttachmentInfo) result;
            PerfMarkerLogger7 perfMarkerLogger7 = (PerfMarkerLogger7) this.perfLogger;
            // The perf logger is optional, and every marker call truncates the long id to an int
            // marker id.
            if (perfMarkerLogger7 != null) {
                long j = this.id;
                String str = "fetch_full_metadata_fail";
                if (attachmentInfo != null) {
                    str = "fetch_full_metadata_end";
                }
                perfMarkerLogger7.markerPoint((int) j, str);
            }
            // Arrays.equals is true when both keys are null, so a failed fetch (null info) against
            // a payload with no key also logs this warning.
            byte[] bArr = ((MediaPayload) this.payload).mediaKey;
            byte[] bArr2 = null;
            if (attachmentInfo != null) {
                bArr2 = attachmentInfo.mediaKey;
            }
            if (Arrays.equals(bArr, bArr2)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Media key is the same as previous payload for attachmentPk ");
                sb.append(this.id);
                String sb2 = sb.toString();
                Logger6.warn("[MP] MediaManager", sb2);
                if (perfMarkerLogger7 != null) {
                    perfMarkerLogger7.markerAnnotate((int) this.id, "additional_error", sb2);
                }
            }
            MediaType2 mediaType2 = null;
            if (attachmentInfo != null) {
                mediaType2 = attachmentInfo.mediaType;
            }
            Uri uri = (Uri) this.location;
            ValuePair pairWithFlag;
            // Only videos try a local file; it is resolved inside the parent directory of the
            // location's path. Other types keep the original URI with the flag false.
            if (mediaType2 == MediaType2.MEMMediaTypeVideo) {
                File fileFromPath = Errors.fileFromPath(uri.getPath());
                if (fileFromPath.getParentFile() != null) {
                    MediaUrlResolver mediaUrlResolver = MediaUrlResolver.INSTANCE;
                    File parentFile = fileFromPath.getParentFile();
                    // The pair's flag is true only when this resolve returns non-null; every other
                    // path pairs the original URI with false.
                    Uri resolve = mediaUrlResolver.resolve(null, null, attachmentInfo, parentFile, null);
                    if (resolve != null) {
                        pairWithFlag = FlowLogger.pairWithFlag(resolve, true);
                    } else {
                        pairWithFlag = FlowLogger.pairWithFlag(uri, false);
                    }
                } else {
                    Logger6.warn("[MP] MediaManager", "parent file is null for full video attachment uri");
                    pairWithFlag = FlowLogger.pairWithFlag(uri, false);
                }
            } else {
                pairWithFlag = FlowLogger.pairWithFlag(uri, false);
            }
            boolean isTrue = Errors.isTrue(pairWithFlag.second);
            if (isTrue) {
                String path = ((Uri) pairWithFlag.first).getPath();
                String path2 = uri.getPath();
                // A preview is made only when the resolved path exists as a regular file and the
                // original path is not null. Otherwise control falls through to the refetch step
                // below.
                if (path != null) {
                    long j2 = this.id;
                    Context context = (Context) this.context;
                    String str2 = this.requestKey;
                    Uri uri3 = (Uri) this.sourceUri;
                    UploadListener uploadListener = (UploadListener) this.listener;
                    File fileFromPath2 = Errors.fileFromPath(path);
                    if (fileFromPath2.exists() && fileFromPath2.isFile() && path2 != null) {
                        if (perfMarkerLogger7 != null) {
                            perfMarkerLogger7.markerPoint((int) j2, "generate_preview_from_video_start");
                        }
                        // The preview work runs on a new cached thread pool, and the return stops
                        // the refetch and failure steps from also running.
                        Executors.newCachedThreadPool().execute(new VideoPreviewRunnable(context, uri3, uploadListener, perfMarkerLogger7, path, path2, str2, j2, true));
                        return;
                    }
                }
            }
            // Reached for non-video media, unresolved videos, or a resolved file that is missing;
            // a null info or a null rebuilt payload skips straight to the failure report.
            if (attachmentInfo != null) {
                long j3 = this.id;
                MediaConfig mediaConfig = (MediaConfig) this.options;
                MediaPayload mediaPayload = MediaManagerHelper.createPayload(mediaConfig, perfMarkerLogger7, attachmentInfo, j3);
                if (mediaPayload != null) {
                    Context context = (Context) this.context;
                    TabProvider tabProvider = (TabProvider) this.target;
                    Uri uri3 = (Uri) this.sourceUri;
                    String str2 = this.requestKey;
                    UploadListener uploadListener = (UploadListener) this.listener;
                    FileClassifier fileClassifier = (FileClassifier) this.handler;
                    // The resolved URI goes as the main target, and the original location URI is
                    // passed as the extra argument only when resolution succeeded; otherwise that
                    // argument is null.
                    MediaManagerHelper.fetchAttachment(context, uri3, (Uri) pairWithFlag.first, Errors.isTrue(pairWithFlag.second) ? uri : null, mediaConfig, uploadListener, fileClassifier, perfMarkerLogger7, mediaPayload, tabProvider, str2, null, 0, -1, j3, false, true);
                    return;
                }
            }
            long j4 = this.id;
            UploadListener uploadListener2 = (UploadListener) this.listener;
            StringBuilder sb3 = new StringBuilder("Unable to fallback to full attachment download, receiverFetchId: ");
            // Each appended boolean records only whether that field is present, so a null info
            // yields false for all of them and "null" for the MIME type.
            sb3.append(attachmentInfo != null && attachmentInfo.cdnUrl != null);
            sb3.append(StringTable.get(497));
            sb3.append(attachmentInfo != null && attachmentInfo.directPath != null);
            sb3.append(StringTable.get(510));
            sb3.append(attachmentInfo != null && attachmentInfo.staticUrl != null);
            sb3.append(StringTable.get(493));
            sb3.append(attachmentInfo != null && attachmentInfo.objectId != null);
            sb3.append(StringTable.get(486));
            sb3.append(attachmentInfo != null && attachmentInfo.fileHash != null);
            sb3.append(StringTable.get(494));
            sb3.append(attachmentInfo != null && attachmentInfo.encryptedHash != null);
            sb3.append("mediaKey: ");
            sb3.append(attachmentInfo != null && attachmentInfo.mediaKey != null);
            sb3.append(StringTable.get(176));
            sb3.append(attachmentInfo == null ? null : attachmentInfo.mimeType);
            sb3.append(StringTable.get(483));
            sb3.append(attachmentInfo != null && attachmentInfo.sidecar != null);
            String buildMessage = Errors.buildMessage(", ", sb3);
            if (perfMarkerLogger7 != null) {
                perfMarkerLogger7.markerAnnotate((int) j4, "error", buildMessage);
            }
            // The marker is closed before the listener hears of the error, so the timing ends at
            // the point of failure.
            MediaManagerHelper.endMarker(perfMarkerLogger7, (int) j4, (short) 3);
            uploadListener2.onError(null, Errors.toException(buildMessage), FetchErrorCode.FULL_FALLBACK_FAILURE.value);
            return;
        }
        // Kind 0: result is the success flag of the CDN image download.
        Boolean bool = (Boolean) result;
        PerfMarkerLogger7 perfMarkerLogger7 = (PerfMarkerLogger7) this.perfLogger;
        if (perfMarkerLogger7 != null) {
            perfMarkerLogger7.markerPoint((int) this.id, "handle_cdn_uri_for_image_end");
        }
        // A null Boolean is handled as a failed download.
        if (bool != null && bool) {
            Context context = (Context) this.context;
            TabProvider tabProvider = (TabProvider) this.handler;
            Uri uri = (Uri) this.target;
            AttachmentInfo attachmentInfo = (AttachmentInfo) this.payload;
            String str = this.requestKey;
            long j = this.id;
            Uri uri2 = (Uri) this.sourceUri;
            File file = (File) this.location;
            LegacyAttachmentHandler.downloadFromCdn(context, uri, uri2, (DownloadOptions) this.options, null, perfMarkerLogger7, attachmentInfo, tabProvider, file, str, j);
            return;
        }
        Logger6.warn("[MP] LegacyAttachmentHandler", "download CDN url failed");
        AttachmentInfo attachmentInfo = (AttachmentInfo) this.payload;
        String str = attachmentInfo.fallbackUrl;
        // Without a fallback URL the listener receives a null URI, which is the only signal of
        // failure on this path.
        if (str != null) {
            Context context = (Context) this.context;
            TabProvider tabProvider = (TabProvider) this.handler;
            String str2 = this.requestKey;
            long j = this.id;
            Uri uri = (Uri) this.sourceUri;
            File file = (File) this.location;
            LegacyAttachmentHandler.downloadFallback(context, uri, (UriLoadListener) this.listener, perfMarkerLogger7, attachmentInfo, tabProvider, file, str, str2, j);
            return;
        }
        ((UriLoadListener) this.listener).uriLoaded(null);
    }
}
