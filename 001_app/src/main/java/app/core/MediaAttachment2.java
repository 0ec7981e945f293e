/*
 * Holds a media resource with a caption and a video flag, compared by value over all three.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaAttachment2 extends ValueBase {
    public MediaResource resource;
    public String caption;
    public boolean isVideo;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MediaAttachment2 &&
                Preconditions4.areEqual(resource, ((MediaAttachment2) other).resource) &&
                Preconditions4.areEqual(caption, ((MediaAttachment2) other).caption) &&
                isVideo == ((MediaAttachment2) other).isVideo;
    }

    @Override
    public int hashCode() {
        // The resource hash seeds the result, caption is folded in next, and isVideo is combined
        // last.
        return ObjectUtils3.combineHashBoolean(ExceptionFactory.hashStringWith(caption, CommonUtil.hashCodeTimes31(resource)), isVideo);
    }

    public MediaAttachment2() {
        super(0);
    }
}
