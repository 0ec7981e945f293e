package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class AttachmentHolder2 extends MessageItem {
    /** The attachment's media uri; empty when it has none. */
    public String uri = "";
    /** The id of the sticker pack the attachment comes from. */
    public String packId;
    /** The capability flags the attachment was sent with. */
    public AttachmentFlags flags;
}
