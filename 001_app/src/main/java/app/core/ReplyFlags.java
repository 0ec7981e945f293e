package app.core;

/**
 * A thread row's send-state flags under ReplyFlagsKey: SendStateTextDecorator shows the send-state
 * text of a message at ordinal 1 only when pending is set, and at ordinals 2 and 3 only when
 * retryable is set.
 */
public final class ReplyFlags implements AttachmentMetadata {
    public final boolean pending;
    public final boolean retryable;

    public ReplyFlags(boolean pending, boolean retryable) {
        this.pending = pending;
        this.retryable = retryable;
    }
}
