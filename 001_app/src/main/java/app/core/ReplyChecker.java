package app.core;

import com.facebook.messaging.model.messages.Message;

/** Whether a message is a reply that its row shows as one. */
public final class ReplyChecker {
    private ReplyChecker() {
    }

    /** A reply to a known message: it names the message it replies to, and that message's author. */
    public static boolean isReply(Message message) {
        return message.repliedTo != null && message.repliedTo.authorId != null;
    }
}
