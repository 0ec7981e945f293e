package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One message as the thread view renders it: its ids and text, its metadata and banner, and the
 * attachment metadata stored under typed keys (note, word effects, timestamp, participants...).
 * withValue gives a copy of the same kind with one more value; the item itself is not changed.
 */
public class MessageItem implements ComposerState7, Cloneable {
    public String clientId;
    public String text;
    public MessageMetadata metadata;
    public BannerData bannerData;
    /** The id of the message the item shows. */
    public String messageId;
    /** Whether the viewer sent the message. */
    public boolean isOwnMessage;
    public ComposerSnapshot snapshot;
    public Map<Object, Object> values = new HashMap<>();

    public MessageItem() {
    }

    /** The first photo of an SDK image message, or null when it has none. */
    public static Photo getPhoto(SdkImageMessage message) {
        List photos = message.photos;
        return photos == null || photos.isEmpty() ? null : (Photo) photos.get(0);
    }

    /** The value stored under the key, or null. */
    public Object getValue(Object key) {
        return values.get(key);
    }

    @Override
    public AttachmentMetadata getValue(AttachmentTypeKey key) {
        return (AttachmentMetadata) values.get(key);
    }

    /** The attachment list stored under AttachmentListKey, or null. */
    public AttachmentList getValue(AttachmentListKey key) {
        return (AttachmentList) values.get(key);
    }

    /** The attachment metadata stored under the key, or null (getValue under the handlers' name). */
    public AttachmentMetadata getMetadata(AttachmentTypeKey key) {
        return getValue(key);
    }

    @Override
    public ComposerSnapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
        MessageItem copy;
        try {
            copy = (MessageItem) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.values = new HashMap<>(values);
        copy.values.put(key, value);
        return copy;
    }
}
