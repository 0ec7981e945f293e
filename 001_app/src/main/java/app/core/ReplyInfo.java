package app.core;

/** What a reply message says of its reply: whether the reply is flagged. */
public final class ReplyInfo implements AttachmentMetadata {
    public final boolean flagged;

    public ReplyInfo(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyInfo && ((ReplyInfo) other).flagged == flagged;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flagged);
    }
}
