package X;

/** A participant's read receipt in a thread (MDCoreDao's receipts table): read up to timestampMs. */
public final class ReceiptEntity {
    public final String threadId;
    public final String participantId;
    public final long timestampMs;

    public ReceiptEntity(String threadId, String participantId, long timestampMs) {
        this.threadId = threadId;
        this.participantId = participantId;
        this.timestampMs = timestampMs;
    }
}
