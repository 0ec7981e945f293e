package app.core;

import android.net.Uri;

/**
 * A file to send as an attachment: its uri and name, its MIME type, and where it came from.
 */
public class UploadRequest implements UploadObserver {
    public Uri uri;
    public String fileName;
    public String mimeType;
    public String sourceName;
    public String attribution;

    public UploadStage stage;
    public String key;
    public String threadKey;
    public boolean preUpload;
    /** Extra parameters sent with the upload. */
    public final java.util.Map<String, String> mApiParams = new java.util.HashMap<>();

    public UploadRequest() {
    }

    public UploadRequest(UploadStage stage, String key, String threadKey, boolean preUpload) {
        this.stage = stage;
        this.key = key;
        this.threadKey = threadKey;
        this.preUpload = preUpload;
    }

    /** How the upload of this request ended: its result, or its failure. */
    public volatile com.facebook.ui.media.attachments.model.MediaUploadResult uploadResult;
    public volatile Throwable failure;

    @Override
    public void onUploadSucceeded(com.facebook.ui.media.attachments.model.MediaResource mediaResource, com.facebook.ui.media.attachments.model.MediaUploadResult result) {
        this.uploadResult = result;
    }

    @Override
    public void onUploadFailed(com.facebook.ui.media.attachments.model.MediaResource mediaResource, Throwable failure) {
        this.failure = failure;
    }
}
