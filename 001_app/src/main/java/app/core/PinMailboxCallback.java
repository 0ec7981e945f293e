package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

/** Runs one pin request on the mailbox handle and completes its future with the message id. */
public final class PinMailboxCallback implements MailboxCallback {
    public final PinnedMessageFetcher feature;
    public final MailboxFutureImpl future;
    /** 1 pins the message, 0 unpins it. */
    public final int pinState;
    public final String messageId;
    public final long threadId;
    /** When the pin was asked for, in ms. */
    public final long timestampMs;

    public PinMailboxCallback(PinnedMessageFetcher feature, MailboxFutureImpl future, int pinState, String messageId, long threadId, long timestampMs) {
        this.feature = feature;
        this.future = future;
        this.pinState = pinState;
        this.messageId = messageId;
        this.threadId = threadId;
        this.timestampMs = timestampMs;
    }

    /** A request for a message of a numeric (snowflake) id. */
    public PinMailboxCallback(PinnedMessageFetcher feature, MailboxFutureImpl future, int pinState, long messageId, long threadId, long timestampMs) {
        this(feature, future, pinState, Long.toString(messageId), threadId, timestampMs);
    }

    @Override
    public void onCompletion(Object handle) {
        this.feature.applyPin(this.messageId, this.pinState, this.threadId);
        this.future.setResult(this.messageId);
    }
}
