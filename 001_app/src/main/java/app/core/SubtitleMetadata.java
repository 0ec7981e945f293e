package app.core;

/** A message item's subtitle: the line of text shown under the item (null when it has none). */
public final class SubtitleMetadata implements AttachmentMetadata {
    public final String subtitle;

    public SubtitleMetadata(String subtitle) {
        this.subtitle = subtitle;
    }
}
