package app.core;

import com.facebook.msys.mca.MailboxFutureImpl;

/** The two futures of a two-part mailbox request (MessageSendFeature.sendMessageWithMedia). */
public final class FuturePair {
    public final MailboxFutureImpl first;
    public final MailboxFutureImpl second;

    public FuturePair(MailboxFutureImpl first, MailboxFutureImpl second) {
        this.first = first;
        this.second = second;
    }
}
