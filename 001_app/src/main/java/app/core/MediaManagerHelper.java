/*
 * Static helpers that look up encrypted media attachment metadata, turn it into a download payload
 * and start the download, tracing each step with performance markers. queryMediaMetadata tries a
 * receiver registry, then the pending-fetch table, then a metadata cache or a lazily supplied
 * fetcher, and reports through a SourceSelectionListener and a ResultFuture. buildMediaPayload
 * converts metadata into a MediaPayload, and fetchAttachment posts the download to the main
 * execution context. Marker ids are the attachment pk cast to int. pendingMarkerStatus tracks each
 * id's phase until finishMarker or finishMarkerWithTime clears it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.Execution;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class MediaManagerHelper {

    /**
     * The value of this holder is cast to MediaFetcher and used by queryMediaMetadata for network
     * metadata fetches; it is built through LazyFactory3.lazy from SupplierFactory(1).
     */
    public static final LazyValue configHolder;
    /**
     * Maps a marker id (attachment pk cast to int) to a short phase. The value 1 is written when a
     * new metadata query starts and 2 when an attachment fetch starts. finishMarker always removes
     * the entry; finishMarkerWithTime removes it only when it actually ends the marker.
     */
    public static final ConcurrentHashMap pendingMarkerStatus = new ConcurrentHashMap();
    /**
     * This single-threaded scheduler is passed to every MediaFetcher.fetch and
     * MetadataFetchRunnable created here, so the tasks it schedules run one at a time.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    static {
        configHolder = LazyFactory3.lazy(new SupplierFactory(1));
    }

    /**
     * The path is first tried exactly as given, then resolved against mediaBankRoot. A file Uri is
     * returned only for an existing regular file. A null path returns null without logging; a path
     * missing in both places logs an error and returns null.
     */
    public static final Uri resolvePersistedUri(File mediaBankRoot, String path) {
        if (path == null) {
            return null;
        }
        File persisted = new File(path);
        if (!persisted.exists() || !persisted.isFile()) {
            persisted = CollectionFactory.resolveFile(mediaBankRoot, path);
            if (!persisted.exists() || !persisted.isFile()) {
                Logger6.logError("[MP] MediaManager",
                        TextUtil.concatStrStr("persisted path is not null, but persisted file doesn't exist ", path));
                return null;
            }
        }
        return Uri.fromFile(persisted);
    }

    /**
     * Builds the download payload from attachment metadata. It returns null when any of
     * plaintextHash, fileEnc, mediaKey, mediaKeyTimestamp or directPath is missing. The media type
     * and sidecar handling depend on the attachment type, the preview or full content type and the
     * optional request context. j is narrowed to int to serve as the marker id.
     */
    public static final MediaPayload buildMediaPayload(MediaRequestContext dataContextConfig, PerfMarkerLogger7 perfMarkerLogger, AttachmentInfo attachment, long j) {
        byte[] plaintextHash = attachment.plaintextHash;
        byte[] fileEnc = attachment.fileEnc;
        byte[] mediaKey = attachment.mediaKey;
        Number mediaKeyTimestamp = attachment.mediaKeyTimestamp;
        String scanLengths = attachment.scanLengths;
        // This is null when scanLengths is null or holds a non-integer element; the payload then
        // carries a null scan list.
        List scanLengthList = parseIntList(scanLengths);
        MediaType2 mediaType2 = attachment.mediaType;
        // A missing media type becomes MEMMediaTypeMin, and the preview remapping below is
        // skipped.
        if (mediaType2 == null) {
            mediaType2 = MediaType2.MEMMediaTypeMin;
        } else {
            PreviewType previewType = attachment.contentType;
            PreviewType previewType2 = PreviewType.PREVIEW;
            boolean z = false;
            // Only PREVIEW content can be remapped. Full and other content types keep the
            // attachment's own media type.
            if (previewType == previewType2) {
                // previews of the attachment types with ordinal 2 or 4 use the messenger preview media type
                int attachmentOrdinal = attachment.attachmentType.ordinal();
                if (attachmentOrdinal == 2 || attachmentOrdinal == 4) {
                    z = true;
                }
            }
            // This video rule is checked first, so it wins over the messenger preview remap.
            // Example: a PREVIEW of MCDAttachmentTypeVideo with videoPreviewAsImage set yields
            // MEMMediaTypeImage even when z is true.
            if (dataContextConfig != null && dataContextConfig.videoPreviewAsImage && previewType == previewType2 && attachment.attachmentType == AttachmentType.MCDAttachmentTypeVideo) {
                mediaType2 = MediaType2.MEMMediaTypeImage;
            } else if (z) {
                mediaType2 = MediaType2.MEMMediaTypeMessengerPreview;
            }
        }
        // The payload receives the enums' value fields; ordinals only drive the branching.
        int mediaType = mediaType2.value;
        PreviewType contentTypeEnum = attachment.contentType;
        int contentType = contentTypeEnum.value;
        AttachmentType attachmentTypeEnum = attachment.attachmentType;
        int attachmentType = attachmentTypeEnum.value;
        byte[] sidecar = attachment.sidecar;
        // Full-size images drop their sidecar unless the context sets keepImageSidecar; with a
        // null context the sidecar is always dropped here.
        if (contentType == PreviewType.FULL.value && attachmentType == AttachmentType.MCDAttachmentTypeImage.value && (dataContextConfig == null || !dataContextConfig.keepImageSidecar)) {
            sidecar = null;
        }
        int attachmentTypeOrdinal = attachmentTypeEnum.ordinal();
        boolean shouldWantSidecar = false;
        // Decides whether the payload asks for the sidecar, using the sidecar already filtered
        // above. Ordinals 1 and 15 never want one. Ordinal 2 depends on the context. Ordinal 4
        // wants only large sidecars on non-preview content. Ordinal 5 needs altSidecarEnabled.
        // Every other ordinal wants the sidecar whenever one exists and the context does not
        // disable sidecars.
        switch (attachmentTypeOrdinal) {
            case 1:
            case 15:
                break;
            case 2:
                // With no context, any remaining sidecar is wanted.
                if (dataContextConfig == null) {
                    shouldWantSidecar = sidecar != null;
                } else if (dataContextConfig.keepImageSidecar) {
                    shouldWantSidecar = sidecar != null && parseIntList(scanLengths) != null
                            && (contentTypeEnum == PreviewType.FULL || dataContextConfig.sidecarForPreview);
                } else {
                    // Otherwise the context's disableSidecar flag alone decides, given that a
                    // sidecar exists.
                    shouldWantSidecar = !dataContextConfig.disableSidecar && sidecar != null;
                }
                break;
            case 4: {
                int sidecarLength = 0;
                if (sidecar != null) {
                    sidecarLength = sidecar.length;
                }
                // Example: a 12-byte sidecar on FULL content with largeSidecarEnabled qualifies,
                // while a 10-byte sidecar or PREVIEW content does not. A null context never
                // qualifies.
                if (contentTypeEnum != PreviewType.PREVIEW && sidecarLength > 10 && dataContextConfig != null && dataContextConfig.largeSidecarEnabled) {
                    shouldWantSidecar = true;
                }
                break;
            }
            case 5:
                // Ordinal 5 needs a context, with the sidecar both enabled and present.
                shouldWantSidecar = dataContextConfig != null && dataContextConfig.altSidecarEnabled && sidecar != null;
                break;
            default:
                // A null context counts as not disabling sidecars.
                shouldWantSidecar = (dataContextConfig == null || !dataContextConfig.disableSidecar) && sidecar != null;
                break;
        }
        String directPath = attachment.directPath;
        boolean isHdMedia = attachment.isHdMedia;
        MediaPayload mediaPayload;
        // All five key fields are required. If any is missing the result is null, and the marker
        // records got_empty_payload.
        if (plaintextHash != null && fileEnc != null && mediaKey != null && mediaKeyTimestamp != null && directPath != null) {
            mediaPayload = new MediaPayload(contentTypeEnum.value, directPath, attachment.mimeType, scanLengthList, plaintextHash, fileEnc, mediaKey, sidecar, mediaType, attachment.previewBytesRequested, attachment.previewScanNumber, mediaKeyTimestamp.longValue(), shouldWantSidecar, isHdMedia);
        } else {
            mediaPayload = null;
        }
        if (perfMarkerLogger != null) {
            perfMarkerLogger.markerPoint((int) j, mediaPayload != null ? "got_valid_payload" : "got_empty_payload");
        }
        return mediaPayload;
    }

    /**
     * The surrounding brackets are removed, the string is split on commas, and each item is
     * trimmed and parsed as an int. Null input, a null split result or any single bad item returns
     * null for the whole list. A bad item also logs that element.
     */
    public static final List parseIntList(String s) {
        if (s == null) {
            return null;
        }
        List split = StringSplitter.splitList(StringSplitter.removeSurrounding("[", "]", s), new String[]{","}, 0);
        if (split == null) {
            return null;
        }
        ArrayList destination = new ArrayList(CollectionFactory2.mapCapacity(split, 10));
        for (String item : (List<String>) split) {
            Integer intOrNull = NumberParser.toIntOrNull(StringSplitter.trimmed(item).toString());
            if (intOrNull == null) {
                String tag = TextUtil.concatStrStrStr("pjpeg", " getIntListFromString/Invalid element: ", item);
                Logger6.logError("[MP] MediaManager", tag);
                return null;
            }
            destination.add(intOrNull);
        }
        return destination;
    }

    /**
     * Starts an attachment download. It records phase 2 for the marker and, if the marker is not
     * already running, starts and annotates it from the payload. It then builds an
     * E2eeAttachmentFetchCallback whose delegate is uploadListener and posts a FetchTaskRunnable
     * to the main execution context. It returns without waiting for the download.
     */
    public static final void fetchAttachment(Context context, Uri fullUri, Uri originalUri, Uri previewSourceUri, MediaRequestContext requestContext, UploadListener uploadListener, FileClassifier fileClassifier, PerfMarkerLogger7 markerLogger, MediaPayload payload, TabProvider tabProvider, String fileEnc, String plaintextHash, int previewType, int previewBytesRequested, long attachmentPk, boolean enableFallbackToFull, boolean isFallbackDownload) {
        BooleanUtils.checkNotNullArgs(context, 0, tabProvider);
        BooleanUtils.checkNotNullPair(fullUri, originalUri);
        Preconditions4.checkIndex(fileEnc, 6);
        Preconditions4.checkIndex(uploadListener, 10);
        // Narrowing to int means pks that differ only above the low 32 bits share one marker and
        // one status entry.
        int markerId = (int) attachmentPk;
        Integer markerKey = markerId;
        Short fetchingStatus = (short) 2;
        // Phase 2 makes finishMarkerWithTime leave this marker alone, so only finishMarker can end
        // it.
        pendingMarkerStatus.put(markerKey, fetchingStatus);
        // A marker that is already running, for example one started by queryMediaMetadata, keeps
        // its start time and earlier annotations.
        if (markerLogger != null && !markerLogger.isMarkerOn(markerId)) {
            markerLogger.markerStart(markerId);
            markerLogger.markerAnnotate(markerId, "attachment_pk", attachmentPk);
            markerLogger.markerAnnotate(markerId, "start_from_metadata", false);
            Number contentType = payload.contentType;
            if (contentType != null) {
                markerLogger.markerAnnotate(markerId, "content_type", contentType.intValue());
            }
            markerLogger.markerAnnotate(markerId, "media_type", payload.mediaType);
            markerLogger.markerAnnotate(markerId, "mime_type", payload.mimeType);
            int previewTypeValue = PreviewType.PREVIEW.value;
            // Progressive-JPEG preview details are recorded only for preview content that has scan
            // lengths.
            if (contentType != null && contentType.intValue() == previewTypeValue && payload.scanLengths != null) {
                markerLogger.markerAnnotate(markerId, "pjpeg-preview-bytes-requested", payload.previewBytesRequested);
                markerLogger.markerAnnotate(markerId, "pjpeg-preview-scan-number", payload.previewScanNumber);
            }
            markerLogger.markerAnnotate(markerId, "has_sidecar", payload.sidecar != null ? "1" : "0");
            markerLogger.markerAnnotate(markerId, "has_plaintext_hash", payload.plaintextHash != null ? "1" : "0");
            markerLogger.markerAnnotate(markerId, "has_file_enc", payload.fileEnc != null ? "1" : "0");
            markerLogger.markerAnnotate(markerId, "has_media_key", payload.mediaKey != null ? "1" : "0");
            markerLogger.markerAnnotate(markerId, "has_media_key_timestamp", Long.valueOf(payload.mediaKeyTimestamp) != null ? "1" : "0");
            markerLogger.markerAnnotate(markerId, "has_direct_path", payload.directPath == null ? "0" : "1");
            markerLogger.markerPoint(markerId, "metadata_query_start");
        }
        pendingMarkerStatus.put(markerKey, fetchingStatus);
        if (markerLogger != null) {
            // The start point is named differently for fallback downloads so the two cases can be
            // told apart on the marker.
            markerLogger.markerPoint(markerId, isFallbackDownload ? "fallback_e2ee_attachment_start" : "fetch_e2ee_attachment_start");
        }
        E2eeAttachmentFetchCallback e2eeAttachmentFetchCallback = new E2eeAttachmentFetchCallback();
        e2eeAttachmentFetchCallback.context = context;
        e2eeAttachmentFetchCallback.delegate = uploadListener;
        e2eeAttachmentFetchCallback.fetchConfig = tabProvider;
        e2eeAttachmentFetchCallback.mediaTypeInfo = payload;
        e2eeAttachmentFetchCallback.attachmentPk = attachmentPk;
        e2eeAttachmentFetchCallback.fullUri = fullUri;
        e2eeAttachmentFetchCallback.originalUri = originalUri;
        // The fileEnc string is stored in the callback's field named mediaKey.
        e2eeAttachmentFetchCallback.mediaKey = fileEnc;
        e2eeAttachmentFetchCallback.enableFallbackToFull = enableFallbackToFull;
        e2eeAttachmentFetchCallback.downloadRequest = requestContext;
        e2eeAttachmentFetchCallback.markerLogger = markerLogger;
        e2eeAttachmentFetchCallback.metadataListener = fileClassifier;
        e2eeAttachmentFetchCallback.isFallbackDownload = isFallbackDownload;
        e2eeAttachmentFetchCallback.previewSourceUri = previewSourceUri;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // loads FlagHolder before the fetch is dispatched
        FlagHolder flagHolder = FlagHolder.DEFAULT;
        // The runnable gets the same request data as the callback and reports through the callback
        // rather than through uploadListener directly.
        Execution.executeOnMainContext(new FetchTaskRunnable(context, fullUri, originalUri, requestContext, e2eeAttachmentFetchCallback, fileClassifier, markerLogger, payload, tabProvider, fileEnc, plaintextHash, previewType, previewBytesRequested, attachmentPk), 0, 0L, true);
    }

    /**
     * Resolves metadata for mediaId and reports it to listener. A registered receiver request is
     * tried first. Next comes a pending fetch for the same mediaId, attachmentPk and
     * receiverUniqueId. Otherwise a new query runs. A new query also runs when
     * forceMetadataRefetch is set. Its outcome goes into a ResultFuture whose FetchCompletion
     * callback is keyed by the pending-fetch key.
     */
    public static final void queryMediaMetadata(Context context, Uri uri, MediaRequestContext requestContext, ImageOptions imageOptions, ResolutionLevel resolutionLevel, SourceSelectionListener listener, PerfMarkerLogger7 markerLogger, MediaReceiver mediaReceiver, TabProvider tabProvider, File mediaBankRoot, String mediaId, String receiverUniqueId, String fetchParam, long attachmentPk) {
        Preconditions4.checkIndex(tabProvider, 1);
        FetchKey pendingFetchKey = new FetchKey(mediaId, attachmentPk, receiverUniqueId);
        FetchRequest2 fetchRequest;
        // The registry is read under its lock; a null receiverUniqueId skips the registry and goes
        // on to the pending-fetch path.
        synchronized (ReceiverRegistry.lock) {
            if (receiverUniqueId == null) {
                fetchRequest = null;
            } else {
                // The registry key is built from mediaId, receiverUniqueId and the '#' separator.
                String fetchKey = TextUtil.concatStrStrChar(mediaId, receiverUniqueId, '#');
                fetchRequest = (FetchRequest2) ReceiverRegistry.receivers.get(fetchKey);
            }
        }
        // A registry entry whose attachment or receiverFetchId is null falls through to the direct
        // report at the end of the method.
        if (fetchRequest != null) {
            AttachmentInfo registeredAttachment = fetchRequest.attachment;
            if (registeredAttachment != null) {
                String fetchId = registeredAttachment.receiverFetchId;
                if (fetchId != null) {
                    // The fetch goes to mediaReceiver's executor, under the task name
                    // LS_MediaReceiverFetch, only when a receiver is supplied and the config
                    // boolean read here is true.
                    if (mediaReceiver != null && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36312784577435626L)) {
                        ReceiverFetchListener fetchListener = new ReceiverFetchListener(listener, fetchRequest, fetchId, attachmentPk);
                        mediaReceiver.executor.execute(new ReceiverFetchTask(mediaReceiver, fetchListener, fetchId), "LS_MediaReceiverFetch");
                        return;
                    }
                    // Otherwise both listener callbacks receive nulls and no query runs.
                    listener.onItemSelected((AttachmentInfo) null, (String) null);
                    listener.onItemChanged((FetchRequest2) null, (String) null);
                    return;
                }
            }
        } else {
            synchronized (PendingFetches.lock) {
                fetchRequest = (FetchRequest2) PendingFetches.pending.get(pendingFetchKey);
            }
            // A pending fetch is reused unless a refetch is forced; reuse is reported at the end
            // of the method.
            if (requestContext.forceMetadataRefetch || fetchRequest == null) {
                int markerId = (int) attachmentPk;
                pendingMarkerStatus.put(Integer.valueOf(markerId), (short) 1);
                if (markerLogger != null && !markerLogger.isMarkerOn(markerId)) {
                    markerLogger.markerStart(markerId);
                    markerLogger.markerAnnotate(markerId, "attachment_pk", attachmentPk);
                    markerLogger.markerAnnotate(markerId, "start_from_metadata", true);
                    markerLogger.markerPoint(markerId, "metadata_query_start");
                }
                ResultFuture future = new ResultFuture();
                // Without mediaBankRoot the query fails at once. The marker ends with status 3,
                // the listener gets the error, and the future is completed with a MetadataError.
                if (mediaBankRoot == null) {
                    String tag = TextUtil.concatStrLongStr(StringTable2.getString(176), attachmentPk, ". mediaBankRoot is null");
                    Logger6.logError("[MP] MediaManager", tag);
                    if (markerLogger != null) {
                        markerLogger.markerAnnotate(markerId, "error", tag);
                    }
                    finishMarker(markerLogger, markerId, (short) 3);
                    listener.onItemSelected((AttachmentInfo) null, tag);
                    returnMetadata(future, listener, markerLogger, (FetchRequest2) null, "mediaBankRoot", tag, markerId);
                } else {
                    ImageRequestBuilder2 imageRequestBuilder2 = new ImageRequestBuilder2(0);
                    // The report root combines the in-app files location with mediaBankRoot; the
                    // media file for mediaId is resolved against it.
                    ImageRequestBuilder2.addRoot(CacheLocation2.IN_APP_FILES.resolve(context), imageRequestBuilder2, mediaBankRoot, "");
                    ReportFile build = imageRequestBuilder2.build();
                    File mediaFile = MediaFileResolver.resolve(context, build, mediaId);
                    MediaFetcher mediaFetcher = (MediaFetcher) configHolder.getValue();
                    ScheduledExecutorService scheduledExecutorService = scheduler;
                    Preconditions4.checkNotNullValue(scheduledExecutorService);
                    MetadataFetchCallback metadataFetchCallback = new MetadataFetchCallback(context, uri, future, requestContext, imageOptions, resolutionLevel, listener, markerLogger, mediaReceiver, tabProvider, build, mediaFile, mediaId, markerId, attachmentPk);
                    // The metadata cache is consulted only for receiver-bound requests that enable
                    // it; all other requests fetch through mediaFetcher.
                    boolean shouldUseMetaProviderCache = receiverUniqueId != null && requestContext.metadataCacheEnabled;
                    if (shouldUseMetaProviderCache) {
                        MetadataCacheKey cacheKey = new MetadataCacheKey(mediaId, attachmentPk);
                        CacheEntry cacheEntry = MetadataCache.instance.get(cacheKey);
                        if (cacheEntry != null) {
                            String contentType = uri.getQueryParameter("content_type");
                            // The content_type query parameter is parsed as an int, giving null
                            // when it is missing or non-numeric, and then mapped to a PreviewType.
                            PreviewType previewType = PreviewTypeResolver.resolve(contentType != null ? NumberParser.toIntOrNull(contentType) : null);
                            Number cachedNumber = cacheEntry.cachedNumber;
                            // A stale entry or one without a cached number is refetched instead of
                            // used.
                            if (cacheEntry.isStale || cachedNumber == null) {
                                mediaFetcher.fetch(requestContext, markerLogger, metadataFetchCallback, tabProvider, mediaId, receiverUniqueId, fetchParam, scheduledExecutorService, attachmentPk);
                            } else {
                                if (markerLogger != null) {
                                    markerLogger.markerPoint(markerId, "handle_metadata_in_cache");
                                }
                                MediaUrlResolver mediaUrlResolver = MediaUrlResolver.INSTANCE;
                                int previewTypeValue = previewType.value;
                                String cachedName = cacheEntry.cachedName;
                                Map cachedVariants = cacheEntry.variants;

                                // The thumbnail, sidecar and preview download path are all taken
                                // from the variant stored under the same preview type value.
                                CachedVariant currentVariant = cachedVariants != null ? (CachedVariant) cachedVariants.get(previewTypeValue) : null;
                                byte[] thumbnail = currentVariant != null ? currentVariant.thumbnail : null;

                                int contentTypeValue = cachedNumber.intValue();

                                CachedVariant sidecarVariant = cachedVariants != null ? (CachedVariant) cachedVariants.get(previewType.value) : null;
                                byte[] sidecar = sidecarVariant != null ? sidecarVariant.sidecar : null;

                                CachedVariant pathVariant = cachedVariants != null ? (CachedVariant) cachedVariants.get(previewType.value) : null;
                                String previewDownloadPath = pathVariant != null ? pathVariant.previewDownloadPath : null;

                                Uri cachedUri = mediaUrlResolver.buildUri(null, requestContext, mediaFile, cachedName, previewDownloadPath, cacheEntry.cachedHash, cacheEntry.cachedSize, thumbnail, sidecar, previewTypeValue, contentTypeValue);
                                String cachedPath = cachedUri != null ? cachedUri.getPath() : null;
                                File cachedFile = cachedPath != null ? new File(cachedPath) : null;
                                // When the cached Uri is null or does not point to an existing
                                // regular file, a MetadataFetchRunnable on the main context takes
                                // over with the cache entry.
                                if (cachedFile == null || !cachedFile.isFile() || !cachedFile.exists()) {
                                    Execution.executeOnMainContext(new MetadataFetchRunnable(cachedUri, requestContext, markerLogger, metadataFetchCallback, mediaFetcher, previewType, cacheEntry, tabProvider, mediaId, receiverUniqueId, fetchParam, scheduledExecutorService, attachmentPk), 0, 0L, true);
                                } else {
                                    if (markerLogger != null) {
                                        markerLogger.markerPoint(markerId, "metadata_local_file_existed");
                                    }
                                    // On a cache hit with the file on disk, the local path goes
                                    // straight to the callback and no fetch runs.
                                    metadataFetchCallback.onLocalFile(cachedPath);
                                }
                            }
                        } else {
                            // With no cache entry for this mediaId and pk, the network fetch runs.
                            mediaFetcher.fetch(requestContext, markerLogger, metadataFetchCallback, tabProvider, mediaId, receiverUniqueId, fetchParam, scheduledExecutorService, attachmentPk);
                        }
                    } else {
                        mediaFetcher.fetch(requestContext, markerLogger, metadataFetchCallback, tabProvider, mediaId, receiverUniqueId, fetchParam, scheduledExecutorService, attachmentPk);
                    }
                }
                // Every new-query branch reaches this line, including the immediate mediaBankRoot
                // error, and returns before the fallthrough report below.
                future.addCallback(new FetchCompletion(pendingFetchKey, requestContext, listener, markerLogger, markerId));
                return;
            }
        }
        // This is reached for a reusable pending fetch or a registry entry lacking a fetch id; the
        // entry's attachment may be null.
        listener.onItemSelected(fetchRequest.attachment, (String) null);
        listener.onItemChanged(fetchRequest, (String) null);
    }

    /**
     * Completes the future with MetadataSuccess for a non-null request, or with MetadataError
     * otherwise. If a NullPointerException is thrown while doing so, it is reported instead: the
     * marker is annotated with phase and message and ended with status 3, and the listener
     * receives the error.
     */
    public static final void returnMetadata(ResultFuture resultFuture, SourceSelectionListener metadataListener, PerfMarkerLogger7 perfMarkerLogger, FetchRequest2 fetchRequest, String phase, String errorMsg, int markerId) {
        try {
            MetadataResult metadataResult;
            if (fetchRequest != null) {
                metadataResult = new MetadataSuccess(fetchRequest);
            } else {
                // A null errorMsg is replaced by a fixed string from StringTable3.
                String message = errorMsg == null ? StringTable3.getString(81) : errorMsg;
                metadataResult = new MetadataError(message);
            }
            resultFuture.setResult(metadataResult);
        } catch (NullPointerException e) {
            String errorMsg2 = TextUtil.concatStrStrStrStrStrStr("Failed to return metadata: callsite: ", phase, ", errorMsg: ", errorMsg);
            if (perfMarkerLogger != null) {
                perfMarkerLogger.markerAnnotate(markerId, "error", errorMsg2);
            }
            finishMarker(perfMarkerLogger, markerId, (short) 3);
            metadataListener.onItemSelected((AttachmentInfo) null, errorMsg2);
        }
    }

    /**
     * The marker is ended only if it is running, but the phase entry is always removed, even with
     * no logger, so a later finishMarkerWithTime treats the id as having no phase.
     */
    public static final void finishMarker(PerfMarkerLogger7 perfMarkerLogger, int markerId, short pendingStatus) {
        if (perfMarkerLogger != null && perfMarkerLogger.isMarkerOn(markerId)) {
            perfMarkerLogger.markerEnd(markerId, pendingStatus);
        }
        pendingMarkerStatus.remove(Integer.valueOf(markerId));
    }

    /**
     * Records metadata fields on the marker, substituting MEMMediaTypeInvalid,
     * XmaContentType.NONE, MCDAttachmentTypeNone and false for missing values. Each key field is
     * recorded as "1" or "0" for present or absent. With a null logger the method has no effect.
     */
    public static final void annotateMetadata(PerfMarkerLogger7 perfMarkerLogger, AttachmentInfo attachment, int markerId) {
        if (perfMarkerLogger != null) {
            // A null attachment is recorded as is_metadata_empty true, and every later annotation
            // falls back to its default.
            perfMarkerLogger.markerAnnotate(markerId, "is_metadata_empty", attachment == null);
        }
        MediaType2 mediaType2 = MediaType2.MEMMediaTypeInvalid;
        if (attachment != null) {
            PreviewType contentType = attachment.contentType;

            if (contentType != null) {
                if (perfMarkerLogger != null) {
                    perfMarkerLogger.markerAnnotate(markerId, "content_type", contentType.value);
                }
            }
            MediaType2 it = attachment.mediaType;

            mediaType2 = it == null ? MediaType2.MEMMediaTypeInvalid : it;
        }
        int mediaType = mediaType2.value;
        if (perfMarkerLogger != null) {
            perfMarkerLogger.markerAnnotate(markerId, "media_type", mediaType);
            XmaContentType xmaContentType = XmaContentType.NONE;
            if (attachment != null) {
                XmaContentType it2 = attachment.xmaContentType;

                if (it2 != null) {
                    xmaContentType = it2;
                }
            }
            perfMarkerLogger.markerAnnotate(markerId, "xma_content_type", xmaContentType.value);
        }
        if (perfMarkerLogger != null) {
            perfMarkerLogger.markerAnnotate(markerId, "mime_type", attachment != null ? attachment.mimeType : null);
            perfMarkerLogger.markerAnnotate(markerId, "is_legacy_attachment", attachment != null ? attachment.isLegacyAttachment : false);
            perfMarkerLogger.markerAnnotate(markerId, "scan_lengths", attachment != null ? attachment.scanLengths : null);
            perfMarkerLogger.markerAnnotate(markerId, "receiver_fetch_id", attachment != null ? attachment.receiverFetchId : null);
            AttachmentType it3 = attachment != null ? attachment.attachmentType : null;
            if (it3 == null) {
                it3 = AttachmentType.MCDAttachmentTypeNone;
            }
            perfMarkerLogger.markerAnnotate(markerId, "mcd_attachment_type", it3.value);
            Boolean it4 = attachment != null ? attachment.hasCutoverMessage : null;
            perfMarkerLogger.markerAnnotate(markerId, "has_cutover_message", it4 != null ? it4.booleanValue() : false);
            // The source is always recorded as database.
            perfMarkerLogger.markerAnnotate(markerId, "from", "database");
        }
        if (attachment != null) {
            PreviewType contentType2 = attachment.contentType;
            if (contentType2 == PreviewType.PREVIEW) {
                // Progressive-JPEG details are recorded only for previews with scan lengths,
                // matching fetchAttachment.
                if (attachment.scanLengths != null && perfMarkerLogger != null) {
                    perfMarkerLogger.markerAnnotate(markerId, "pjpeg-preview-bytes-requested", attachment.previewBytesRequested);
                    perfMarkerLogger.markerAnnotate(markerId, "pjpeg-preview-scan-number", attachment.previewScanNumber);
                }
            }
        }

        if (perfMarkerLogger != null) {
            perfMarkerLogger.markerAnnotate(markerId, "has_sidecar", attachment != null ? attachment.sidecar == null ? "0" : "1" : "0");

            perfMarkerLogger.markerAnnotate(markerId, "has_plaintext_hash", attachment != null ? attachment.plaintextHash == null ? "0" : "1" : "0");


            perfMarkerLogger.markerAnnotate(markerId, "has_file_enc", attachment != null ? attachment.fileEnc == null ? "0" : "1" : "0");


            perfMarkerLogger.markerAnnotate(markerId, "has_media_key", attachment != null ? attachment.mediaKey == null ? "0" : "1" : "0");


            perfMarkerLogger.markerAnnotate(markerId, "has_media_key_timestamp", attachment != null ? attachment.mediaKeyTimestamp == null ? "0" : "1" : "0");

            perfMarkerLogger.markerAnnotate(markerId, "has_direct_path", attachment != null ? attachment.directPath == null ? "0" : "1" : "0");
        }
    }

    /**
     * Ends the marker unless its phase is 2. When j is given it is passed as the end time in
     * TimeUnit.NANOSECONDS. Example: a running marker in phase 1 is ended and its entry removed,
     * while a marker in phase 2, or one that is not running, is left with its entry.
     */
    public static final void finishMarkerWithTime(PerfMarkerLogger7 perfMarkerLogger, Long j, int i, short s) {
        if (perfMarkerLogger != null) {
            Number num = (Number) pendingMarkerStatus.get(Integer.valueOf(i));
            if (!(num != null && num.shortValue() == 2)) {
                int markerId = i;
                if (perfMarkerLogger.isMarkerOn(markerId)) {
                    Long j2 = j;
                    if (j2 != null) {
                        perfMarkerLogger.markerEnd(markerId, s, j2.longValue(), TimeUnit.NANOSECONDS);
                    } else {
                        perfMarkerLogger.markerEnd(markerId, s);
                    }
                    // The entry is removed only after an actual end, so a marker that is not
                    // running keeps its phase.
                    pendingMarkerStatus.remove(Integer.valueOf(i));
                }
            }
        }
    }

}
