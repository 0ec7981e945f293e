package app.core;

/** Key of one piece of media in the upload caches: equal items name the same media. */
public class StoryItem {
    public final String mediaId;
    /** The media's type; null when not known. */
    public MediaType mediaType;

    public StoryItem(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoryItem && java.util.Objects.equals(mediaId, ((StoryItem) o).mediaId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mediaId);
    }
}
