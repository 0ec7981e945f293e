/*
 * Turns the result of a receiver-side media fetch into an updated attachment request for a
 * SourceSelectionListener. On success it rebuilds the AttachmentInfo with values from the
 * callback, wraps it in a new FetchRequest2, and calls the delegate's onMetadataProcessed and then
 * onAttachmentReady. On failure it logs and makes the same two calls with nulls, which consumers
 * such as AttachmentCallback treat as no result.
 */
package app.core;

import android.net.Uri;

public final class ReceiverFetchListener implements UploadResultListener {
    public final FetchRequest2 attachment;
    public final SourceSelectionListener delegate;
    public final long receiverFetchId;
    public final String attachmentPK;

    public ReceiverFetchListener(SourceSelectionListener delegate, FetchRequest2 attachment, String str, long j) {
        this.attachment = attachment;
        this.delegate = delegate;
        this.receiverFetchId = j;
        this.attachmentPK = str;
    }

    @Override // app.core.UploadResultListener
    public void onUploadSucceeded(Integer i, Long l, String str, String str2, String str3, int i2, int i3, long j) {
        String str4 = str;
        String str5 = str3;
        BooleanUtils.checkArguments(str, 0, str3);

        FetchRequest2 attachment = this.attachment;
        app.core.AttachmentInfo currentInfo = attachment.attachment;
        // The stored request must carry attachment info; without it the callback throws instead of
        // notifying the delegate.
        if (currentInfo == null) {
            throw CollectionFactory.newMissingAttachmentException();
        }
        
        Long l2 = Long.valueOf(j);
        long id = currentInfo.id;
        byte[] recipientId = currentInfo.hashA;
        byte[] modeId = currentInfo.hashB;
        byte[] groupId = currentInfo.hashC;
        Long transferId = currentInfo.size;
        String token = currentInfo.mimeType;
        MediaType2 senderId = currentInfo.mediaType;
        byte[] title = currentInfo.hashD;
        String displayName = currentInfo.title;
        String mimeType = currentInfo.displayName;
        MediaKind kind = currentInfo.kind;
        MediaAttachmentType type = currentInfo.type;
        long mimeIdLocated = currentInfo.dateAdded;
        boolean dateAddedMs = currentInfo.local;
        String localPk = currentInfo.sourceId;
        String sizeStr = currentInfo.sourceKey;
        Boolean stickerPk = currentInfo.flagged;
        AttachmentExtra negIndex = currentInfo.extra;
        String height = currentInfo.tag;
        
        Long width = currentInfo.duration;
        String hash = currentInfo.label;
        String aspectRatio = currentInfo.note;
        boolean displayType = currentInfo.pinned;
        int width2 = currentInfo.width;
        int height2 = currentInfo.height;
        
        Preconditions4.checkIndex(kind, 12);
        FlowLogger.logEvent(type, 14, sizeStr);
        // Every field of the current info is copied into the new one, together with str, str3 and
        // j. The callback's i, l, str2, i2 and i3 are not used.
        app.core.AttachmentInfo newInfo = new app.core.AttachmentInfo(kind, type, senderId, negIndex, stickerPk, transferId, l2, width, token, displayName, mimeType, str4, str5, localPk, sizeStr, height, hash, aspectRatio, recipientId, modeId, groupId, title, width2, height2, id, mimeIdLocated, dateAddedMs, displayType);
        
        // str is parsed as the request's remote URI and str3 becomes its name. The local URI, file
        // URI, payload and flags come from the old request, and the preview type switches to the
        // fallback value.
        Uri uri = UriParser.parse(str4);
        Integer num = DefaultValues.FALLBACK_PREVIEW_TYPE;
        MediaPayload data = attachment.payload;
        Uri localUri = attachment.localUri;
        Uri fileUri = attachment.fileUri;
        boolean z = attachment.audioOrFile;
        boolean allowCache = attachment.allowCache;
        
        Preconditions4.checkIndex(num, 7);
        FetchRequest2 newRequest = new FetchRequest2(localUri, fileUri, uri, data, newInfo, num, str5, z, allowCache);
        
        SourceSelectionListener delegate = this.delegate;
        // The delegate sees the old info in onMetadataProcessed, then the rebuilt request.
        delegate.onMetadataProcessed(currentInfo, null);
        delegate.onAttachmentReady(newRequest, null);
    }

    @Override // app.core.UploadResultListener
    public void onFailure(Throwable throwable) {
        String tag = "[MP] MediaManager";
        String msg = TextUtil.concatStrLongStrs("attachmentPK: ", 
                ". Failed to fetch media from receiverFetchId ", 
                this.attachmentPK, 
                this.receiverFetchId);
        
        Logger6.info(tag, msg);
        
        // Nulls are passed in the same order as on success, so AttachmentCallback still counts
        // down its latch or completes its future empty.
        this.delegate.onMetadataProcessed(null, null);
        this.delegate.onAttachmentReady(null, null);
    }
}
