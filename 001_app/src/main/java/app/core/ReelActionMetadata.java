package app.core;

/** Marks an attachment row as a reel action (type 7 with kind 15); carries no data, so one shared instance serves. */
public final class ReelActionMetadata implements AttachmentMetadata {
    public static final ReelActionMetadata INSTANCE = new ReelActionMetadata();

    private ReelActionMetadata() {
    }
}
