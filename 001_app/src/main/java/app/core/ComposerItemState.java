package app.core;

/** The state of one item of the composer, as the attachment that holds it carries it. */
public class ComposerItemState {
    /** The item's metadata, one value a type key (an AttachmentTypeKey or a provider key). */
    public final java.util.Map<Object, Object> metadata = new java.util.HashMap<>();

    /** Whether the message is hidden from the thread. */
    public boolean hidden;

    /** When the message was sent, in milliseconds since the epoch. */
    public long timestampMillis;

    /** Whether the message has been flagged (reported or held for review). */
    public boolean isFlagged;

    /** Whether the viewer sent the message. */
    public boolean isOutgoing;

    /** The metadata stored under the key, or null. */
    public Object getValue(Object key) {
        return this.metadata.get(key);
    }

    /** getValue under the name that the filters use. */
    public Object getMetadata(Object key) {
        return getValue(key);
    }
    /** The id of the message the item is. */
    public String messageId;

    /** The item's primary and secondary text. */
    public String primaryText;
    public String secondaryText;

    /** How far the message has got (sent, delivered, seen...). */
    public MessageDeliveryState state;

    /** Who sent the message. */
    public com.facebook.messaging.model.messages.ParticipantInfo participant;

    /** Who has seen the message, one row info a reader. */
    public java.util.List readers = new java.util.ArrayList();

    /** The item's label, as the reply bar shows it for the replied-to message. */
    public String label;

    /** The message's banner, as the row beside its sender's tile shows it. */
    public BannerData banner;

    /** The id of the shared album the item belongs to, as its text. */
    public String sharedAlbumId;

    public String getSharedAlbumId() {
        return sharedAlbumId;
    }

    /** The message the item is, as the thread view renders it (its text). */
    public MessageItem messageState;

    /** The participant behind the item, where it has one. */
    public BotPromptItem promptItem;

    /** Whether the item only holds the place of one still loading. */
    public boolean isPlaceholder;

    /** The message's banners, last the newest; the send-state text shows when the last was sent. */
    public java.util.List bannerList = new java.util.ArrayList();

    /** The id the message was sent under (its offline id), which logs its failed retries. */
    public String sourceId;
}
