package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Splits media to be sent into the groups that each go out as one message. In GROUPED mode a run of
 * consecutive photos shares one message and every other item (video, audio, file) gets its own;
 * in SEPARATE mode every item gets its own message. Order is kept.
 */
public class MediaSplitter {
    public ImmutableList splitMedia(List media, MediaSplitMode mode) {
        ImmutableList.Builder groups = ImmutableList.builder();
        ImmutableList.Builder photos = null;
        for (Object item : media) {
            if (mode == MediaSplitMode.GROUPED && isPhoto(item)) {
                if (photos == null) {
                    photos = ImmutableList.builder();
                }
                photos.add(item);
                continue;
            }
            if (photos != null) {
                groups.add(photos.build());
                photos = null;
            }
            groups.add(ImmutableList.of(item));
        }
        if (photos != null) {
            groups.add(photos.build());
        }
        return groups.build();
    }

    private static boolean isPhoto(Object item) {
        return item instanceof MediaResource && ((MediaResource) item).sourceType == MediaType.PHOTO;
    }
}
