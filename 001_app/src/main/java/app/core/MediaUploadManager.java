/*
 * Manages media uploads for messages and montage cards. A MediaResource is prepared through a
 * ListenableFuture, then uploads are started, cancelled and tracked by progress and status. It
 * also builds send and upload tasks, and callbacks are registered and unregistered as
 * MediaUploadListener.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.util.concurrent.ListenableFuture;

public interface MediaUploadManager {
    ListenableFuture prepareUpload(MediaResource mediaResource);

    ListenableFuture prepareUploadAs(MediaResource mediaResource, boolean z);

    UploadStatusResult createSendTask(Message message);

    UploadStatusResult createUploadTask(MontageCard montageCard);

    double getUploadProgress(MediaResource mediaResource);

    UploadState0 getUploadStatus(MediaResource mediaResource);

    boolean isUploading();

    MontageCard updateCard(MontageCard montageCard);

    Message updateMessage(Message message);

    /**
     * Cancellation is keyed by a String, while startUpload and the status queries take a
     * MediaResource.
     */
    void cancelUpload(String str);

    void registerCallback(MediaUploadListener uploadCallback);

    void retryMessage(Message message);

    void setCapabilities(Capabilities capabilities);

    void startUpload(MediaResource mediaResource);

    void unregisterCallback(MediaUploadListener uploadCallback);
}
