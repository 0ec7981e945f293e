package app.core;

/** Uploads media that a thread view sends. */
public class MediaUploader {
    /** Puts a request to upload one media item of the given type into the thread on the bus. */
    public static void upload(EventBus4 eventBus, String threadId, String mediaType, String caption, boolean topCrop) {
        eventBus.dispatch(new MediaUploadRequest(threadId, mediaType, caption, topCrop));
    }
}
