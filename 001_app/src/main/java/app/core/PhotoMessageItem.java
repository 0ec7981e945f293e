package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The message item of a photo message, as the thread view shows it: its photo attachments (more
 * than one makes a photo group), the photos, the caption and the texts shown with it, and the
 * metadata values set on it by key. withValue leaves this item as it is and returns a copy.
 */
public class PhotoMessageItem extends ComposerItemState implements ComposerState7, ComposerSnapshot {
    public ImmutableList attachments = ImmutableList.of();
    public ImmutableList photos = ImmutableList.of();
    public String caption;
    public String contentDescription;
    public String label;
    public String timestampText;
    public boolean isSticker;
    /** Whether the item is drawn on the right, as the viewer's own messages are. */
    public boolean alignRight;

    public PhotoMessageItem() {
    }

    /** The item is its own saved state. */
    @Override
    public ComposerSnapshot getSnapshot() {
        return this;
    }

    @Override
    public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
        PhotoMessageItem copy = new PhotoMessageItem();
        copy.metadata.putAll(this.metadata);
        copy.metadata.put(key, value);
        copy.hidden = hidden;
        copy.timestampMillis = timestampMillis;
        copy.isFlagged = isFlagged;
        copy.isOutgoing = isOutgoing;
        copy.messageId = messageId;
        copy.primaryText = primaryText;
        copy.secondaryText = secondaryText;
        copy.attachments = attachments;
        copy.photos = photos;
        copy.caption = caption;
        copy.contentDescription = contentDescription;
        copy.label = label;
        copy.timestampText = timestampText;
        copy.isSticker = isSticker;
        copy.alignRight = alignRight;
        return copy;
    }

    @Override
    public AttachmentMetadata getValue(AttachmentTypeKey key) {
        return (AttachmentMetadata) this.metadata.get(key);
    }
}
