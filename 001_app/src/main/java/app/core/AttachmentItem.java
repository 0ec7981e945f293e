package app.core;

/** A attachment item: the callers that compile so far only hold and pass it. */
public class AttachmentItem {
    /** The columns of one row of a thread summary list. */
    public Integer primaryId;
    public Integer secondaryId;
    public Integer tertiaryId;
    public long timestamp;
    public String title;
    public String subtitle;
    public String preview;
    public String sender;
    public String snippet;
    public String avatarUrl;
    public String thumbnailUrl;
    public String label;
    public String status;
    public String description;
    public String footer;
    public String caption;
    public String body;
    public String header;
    public Integer badgeCount;
    public String link;
    public String extra;
    public String extraTwo;
    public String kind;
    public String source;
    public Integer order;
    public String note;
    public String reason;
    public String category;
    public Integer flags;
    public String url;
    public String token;
    public Long threadKey;

    /** What a builder set: the name, namespace, kind, source and whether it is shown. */
    public String name;
    public String namespace;
    public AttachmentKind sourceKind;
    public AttachmentSource attachmentSource;
    public boolean visible;

    public AttachmentItem() {
    }

    public AttachmentItem(AttachmentBuilder builder) {
        this.name = builder.name;
        this.title = builder.name;
        this.namespace = builder.namespace;
        this.sourceKind = builder.sourceKind;
        this.attachmentSource = builder.source;
        this.visible = builder.visible;
    }
}
