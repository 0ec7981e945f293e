package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.List;

/**
 * What a gallery session records: the media resolved while it is open (each once, in order), and
 * whether media may be picked. sessionContext provides the session's config context.
 */
public final class MediaSessionHelper {
    public Provider3 sessionContext;
    public boolean mediaEnabled;
    public final List<MediaResource> recordedResources = new ArrayList<>();

    /** Records the resource in the session; a null resource or one already recorded is skipped. */
    public static void recordResource(MediaSessionHelper helper, MediaResource media) {
        if (media == null) {
            return;
        }
        synchronized (helper.recordedResources) {
            if (!helper.recordedResources.contains(media)) {
                helper.recordedResources.add(media);
            }
        }
    }
}
