package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.HashMap;
import java.util.Map;

/**
 * The message item of a photo attachment, as the thread view shows it: the photo, its text and the
 * metadata values set on it by key. withValue leaves this item as it is and returns a copy.
 */
public final class StickerMessageItem implements ComposerState7, ComposerSnapshot {
    public final Photo photo;
    public final String text;
    private final Map<AttachmentTypeKey, AttachmentMetadata> values;

    public StickerMessageItem(PhotoAttachment attachment) {
        this(attachment.photo, attachment.text, new HashMap<>());
    }

    private StickerMessageItem(Photo photo, String text, Map<AttachmentTypeKey, AttachmentMetadata> values) {
        this.photo = photo;
        this.text = text;
        this.values = values;
    }

    /** The item is its own saved state: it does not change once made. */
    @Override
    public ComposerSnapshot getSnapshot() {
        return this;
    }

    @Override
    public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
        Map<AttachmentTypeKey, AttachmentMetadata> copy = new HashMap<>(values);
        copy.put(key, value);
        return new StickerMessageItem(photo, text, copy);
    }

    @Override
    public AttachmentMetadata getValue(AttachmentTypeKey key) {
        return values.get(key);
    }
}
