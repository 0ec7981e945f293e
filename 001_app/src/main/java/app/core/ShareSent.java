package app.core;

/** The moment was shared with the recipients. */
public final class ShareSent extends ShareStatus {
    public final int recipientCount;

    public ShareSent(int recipientCount) {
        super("sent");
        this.recipientCount = recipientCount;
    }
}
