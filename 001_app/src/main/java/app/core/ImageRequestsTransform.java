/*
 * Refreshes every request in an ImageRequestPair for one attachment and returns a new pair. A
 * locally cached file for the attachment's fbId, if present, goes first in the new array. Each
 * first-available request follows after getMostUpdatedImageRequest, and the primary is refreshed
 * the same way. That call blocks on its future and returns null on failure, so apply waits for
 * every lookup and the array can hold null entries.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.google.common.base.Function;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ImageRequestsTransform implements Function {
    public final FileCacheResolver fileCacheResolver;
    public final FbUserSession session;
    public final ImageAttachmentData attachmentData;

    public ImageRequestsTransform(FbUserSession fbUserSession, ImageAttachmentData imageAttachmentData, FileCacheResolver fileCacheResolver) {
        this.fileCacheResolver = fileCacheResolver;
        this.session = fbUserSession;
        this.attachmentData = imageAttachmentData;
    }

    @Override
    public final Object apply(Object obj) {
        ImageRequestPair imageRequestPair = (ImageRequestPair) obj;
        NullChecks.checkIndex(imageRequestPair, 0);
        ImageRequest3[] imageRequest3Arr = imageRequestPair.firstAvailableRequests;
        int length = imageRequest3Arr.length;
        AbstractCollection arrayList = new ArrayList(length);
        ImageAttachmentData imageAttachmentData = this.attachmentData;
        String str = imageAttachmentData.fbId;
        // With no fbId the cache lookup is skipped. With two input requests and a cached file, the
        // output array has three entries, with the file URI first.
        if (str != null) {
            FileCacheResolver fileCacheResolver = this.fileCacheResolver;
            File cachedFile = ((FileCache) fileCacheResolver.fileCacheProvider.get()).getCachedFile(this.session, DefaultValues.DEFAULT, str);
            if (cachedFile != null) {
                arrayList.add(ImageRequest3.fromUri(Uri.fromFile(cachedFile)));
            }
        }
        // WEBP attachments are refreshed as image/webp. Every other format, including a null one,
        // uses image/gif.
        String str2 = imageAttachmentData.imageFormat == AttachmentImageFormat.WEBP ? "image/webp" : "image/gif";
        for (int i = 0; i < length; i++) {
            ImageRequest3 imageRequest3 = imageRequest3Arr[i];
            arrayList.add(this.fileCacheResolver.imagePipelineWrapper.getMostUpdatedImageRequest(this.session, FileCacheResolver.CALLER_CONTEXT, imageRequest3, str, str2));
        }
        ImagePipelineWrapper imagePipelineWrapper = this.fileCacheResolver.imagePipelineWrapper;
        ImageRequest3 primaryRequest = imagePipelineWrapper.getMostUpdatedImageRequest(this.session, FileCacheResolver.CALLER_CONTEXT, imageRequestPair.primaryRequest, str, str2);
        ImageRequest3[] requests = (ImageRequest3[]) arrayList.toArray(new ImageRequest3[0]);
        return new ImageRequestPair(primaryRequest, requests);
    }
}
