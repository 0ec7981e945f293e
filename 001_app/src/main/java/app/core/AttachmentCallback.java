/*
 * Handles attachment-selection callbacks in one of two modes chosen by kind. For a nonzero kind it
 * acts as a blocking probe: target is a CountDownLatch, and holder is a BooleanRef set to true
 * when the attachment has a local URI or a cached file. source supplies the base file for the
 * cache lookup. For kind 0, target is the content Uri and holder is a ResultFuture that receives a
 * file URI, an image-pipeline result or an empty result.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class AttachmentCallback implements SourceSelectionListener {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object holder;

    /**
     * The arguments are stored out of order: i goes to kind, obj to target, obj2 to holder and
     * obj3 to source.
     */
    public AttachmentCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.source = obj3;
        this.target = obj;
        this.holder = obj2;
    }

    @Override // app.core.SourceSelectionListener
    public void onCompleted(CloseableReference item) {
        // In probe mode, completion also counts the latch down; kind 0 ignores this callback.
        if (this.kind != 0) {
            ((CountDownLatch) this.target).countDown();
        }
    }

    @Override // app.core.SourceSelectionListener
    public void onMetadataProcessed(app.core.AttachmentInfo attachment, String str) {
    }

    @Override // app.core.SourceSelectionListener
    public void onAttachmentReady(FetchRequest2 request, String str) {
        if (this.kind != 0) {
            if (request != null) {
                // The try makes sure the latch is counted down exactly once, whether the check
                // finishes or throws. A null request skips the check and just counts down.
                try {
                    // A local URI alone marks the attachment as present. Otherwise the payload
                    // bytes are Base64-encoded into a key, and the FULL-size cache file for that
                    // key and file name must exist as a regular file.
                    if (request.localUri != null) {
                        ((BooleanRef) this.holder).element = true;
                    } else {
                        MediaPayload payload = request.payload;
                        if (payload != null) {
                            byte[] bArr = payload.data;
                            Preconditions4.checkIndex(bArr, 0);
                            String base64EncodeToString = BinderCompatUtils.base64Encode(bArr);
                            File f = CollectionFactory.uriToFile(((ContentHolder) source).getUri());
                            int value = MediaKind.FULL.value;
                            File cacheFileFor = MediaFileStore.cacheFileFor(f, base64EncodeToString, request.fileName, value, true, true);
                            if (cacheFileFor.exists() && cacheFileFor.isFile()) {
                                cacheFileFor.getPath();
                                ((BooleanRef) this.holder).element = true;
                            }
                        }
                    }
                } catch (Throwable th) {
                    ((CountDownLatch) this.target).countDown();
                    throw th;
                }
            }
            ((CountDownLatch) this.target).countDown();
            return;
        }
        Uri uri = (Uri) this.target;
        ResultFuture resultFuture = (ResultFuture) this.holder;
        Preconditions4.checkIndex(resultFuture, 3);
        // A null request, as sent by ReceiverFetchListener.onFailure, or one that
        // MediaResultHelper marks invalid, ends in an empty result.
        if (request == null) {
            Logger6.info("[MP] FrescoMediaManager", "processed metadata is null");
        } else if (!MediaResultHelper.isInvalid(request, str)) {
            Uri uri2 = request.localUri;
            String path;
            // The local URI is used first if its path is a file path; the file URI is then tried
            // under the same test.
            if (uri2 != null && (path = uri2.getPath()) != null && CollectionFactory.isFilePath(path)) {
                resultFuture.setUri(uri2);
                return;
            }
            Uri uri3 = request.fileUri;
            String path2;
            if (uri3 != null && (path2 = uri3.getPath()) != null && CollectionFactory.isFilePath(path2)) {
                resultFuture.setUri(uri3);
                return;
            }
            app.core.AttachmentInfo attachmentInfo = request.attachment;
            // A local, full-size video attachment that gets here takes its file URI as it is,
            // without the path test. With no file URI it falls through to the empty result.
            if (attachmentInfo != null && attachmentInfo.local && attachmentInfo.kind == MediaKind.FULL && attachmentInfo.type == MediaAttachmentType.MCDAttachmentTypeVideo) {
                if (uri3 != null) {
                    resultFuture.setUri(uri3);
                    return;
                }
            } else {
                // Any other attachment is fetched through the image pipeline. MetadataSubscriber
                // then completes the future on the delivering thread, because the direct executor
                // runs it inline.
                MediaItem3 mediaItem3 = MediaResultHelper.buildItem(uri, request);
                Result productOfNullable = ImagePipelineProvider.getInstance().getPipeline().fetch(mediaItem3, MediaResultHelper.DEFAULT_OPTIONS);
                productOfNullable.subscribe(new MetadataSubscriber(resultFuture, 1), DirectExecutor2.INSTANCE);
                return;
            }
        }
        resultFuture.setEmpty();
    }
}
