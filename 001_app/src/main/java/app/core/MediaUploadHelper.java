/*
 * Sends a local file as an attachment. It puts the file's URI and name, the resource's MIME type,
 * the source name and the attribution in an upload request and dispatches it through the composer
 * context. The MIME type therefore follows the media resource, not the file.
 */
package app.core;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public abstract class MediaUploadHelper {
    @NeverInline
    public static final void sendFileAttachment(File file, MediaResource mediaResource, ComposerContext context, String sourceName, String attribution) {
        Uri dataList = Uri.fromFile(file);
        Preconditions4.checkIndex(dataList, 0);
        UploadRequest uploadRequest = new UploadRequest();
        uploadRequest.uri = dataList;
        uploadRequest.fileName = file.getName();
        uploadRequest.mimeType = mediaResource.mimeType;
        uploadRequest.sourceName = sourceName;
        uploadRequest.attribution = attribution;
        AnimBuilder.dispatchUpload(context, uploadRequest);
    }
}
