package app.core;

/** Where a reply was made from (a message's reply source metadata), by name. */
public class ReplySource2 implements AttachmentMetadata {
    public final String sourceName;

    public ReplySource2(String sourceName) {
        this.sourceName = sourceName;
    }
}
