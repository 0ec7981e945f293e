package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class StoryItemFactory {
    public static StoryItem create(MediaResource mediaResource) {
        return new StoryItem(String.valueOf(mediaResource.uri));
    }

    public static StoryItem fromResource(MediaResource mediaResource) {
        return create(mediaResource);
    }
}
