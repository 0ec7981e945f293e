package app.core;

/** A value that an EventDispatcher hands its listeners: what it is (its type code) and when it goes stale. */
public final class PublishedValueEvent extends DispatchedEvent {
    public final int typeCode;
    public final long expiresAt;
    public final String value;
    public final Object extras;
    public final int flags;

    public PublishedValueEvent(int typeCode, long expiresAt, String value, Object extras, int flags) {
        this.typeCode = typeCode;
        this.expiresAt = expiresAt;
        this.value = value;
        this.extras = extras;
        this.flags = flags;
    }
}
