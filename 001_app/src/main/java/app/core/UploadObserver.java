package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;

/** Told how an attachment upload ended. */
public interface UploadObserver {
    void onUploadSucceeded(MediaResource mediaResource, MediaUploadResult result);

    void onUploadFailed(MediaResource mediaResource, Throwable failure);
}
