/*
 * Builds StoryItem keys from media resources, taking the uri's text as the id and the source type
 * as the media type.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class StoryItemFactory {
    public static StoryItem create(MediaResource mediaResource) {
        // String.valueOf turns a null uri into "null", so all such resources share one key and
        // compare equal.
        StoryItem item = new StoryItem(String.valueOf(mediaResource.uri));
        item.mediaType = mediaResource.sourceType;
        return item;
    }

    public static StoryItem fromResource(MediaResource mediaResource) {
        return create(mediaResource);
    }
}
