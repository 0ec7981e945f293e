package app.core;

/**
 * The fields of one attachment as resolvers fill them in: the ids of the attachment and of its
 * message, its text (a reply's quoted text) and its file's MIME type, name, fbid and size.
 */
public class AttachmentBuilder extends AttachmentBase {
    public String id;
    public String messageId;
    public String text;
    public String mimeType;
    public String filename;
    public String fileName;
    public String fbid;
    public int fileSize;

    public AttachmentBuilder() {
    }

    /** The int only selects this constructor; nothing is set. */
    public AttachmentBuilder(int unused) {
    }

    public AttachmentBuilder(String id, String messageId) {
        this.id = id;
        this.messageId = messageId;
    }

    /** The attachment's media type (DefaultValues.TYPE_PHOTO, TYPE_VIDEO...), and its image or video. */
    public Integer mediaType;
    public com.facebook.messaging.model.attachment.ImageData imageData;
    public com.facebook.messaging.model.attachment.VideoData videoData;

    /** The name of the item and the namespace it is listed in. */
    public String name;
    public String namespace;
    /** Whether the item is shown. */
    public boolean visible;
    /** The item's kind and where it comes from. */
    public AttachmentKind sourceKind;
    public AttachmentSource source;

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(AttachmentKind kind, AttachmentSource source) {
        this.sourceKind = kind;
        this.source = source;
    }
}
