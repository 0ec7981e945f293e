package X;

/** A stored message of the modular sync store (MDCoreDao's messages table): its serialized snapshot. */
public final class MessageEntity {
    public final String messageId;
    public final long timestampMs;
    public final String threadId;
    public final byte[] data;

    public MessageEntity(String messageId, long timestampMs, String threadId, byte[] data) {
        this.messageId = messageId;
        this.timestampMs = timestampMs;
        this.threadId = threadId;
        this.data = data;
    }
}
