package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.HashMap;
import java.util.Map;

/** The request id of each resource's running upload (binding 99175). */
public final class UploadTracker2 {
    private final Map<MediaResource, Long> started = new HashMap<>();

    public synchronized void markStarted(MediaResource mediaResource, long requestId) {
        started.put(mediaResource, requestId);
    }

    /** Ends the upload of requestId; false when a later upload of the resource replaced it. */
    public synchronized boolean markFinished(MediaResource mediaResource, long requestId) {
        Long id = started.get(mediaResource);
        if (id == null || id != requestId) {
            return false;
        }
        started.remove(mediaResource);
        return true;
    }
}
