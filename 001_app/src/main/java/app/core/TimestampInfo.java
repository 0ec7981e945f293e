package app.core;

/** A thread row's time, in milliseconds, under TimestampFactory.INSTANCE; null when it has none. */
public final class TimestampInfo implements AttachmentMetadata {
    public final Long timestamp;

    public TimestampInfo(Long timestamp) {
        this.timestamp = timestamp;
    }
}
