package app.core;

/** An attachment row of the thread view: its media, sticker pack and flags, or the emoji it shows as a sticker. */
public class AttachmentHolder2 extends MessageItem {
    /** The attachment's media uri; empty when it has none. */
    public String uri = "";
    /** The id of the sticker pack the attachment comes from. */
    public String packId;
    /** The capability flags the attachment was sent with. */
    public AttachmentFlags flags;
    /** The emoji the attachment shows as a sticker. */
    public String emoji;
    /** The text that goes with the emoji sticker. */
    public String caption;
}
