package app.core;

import com.facebook.messaging.model.messages.Message;

/** Reads a message for its one-line subtitle. */
public final class MessageUtil2 {
    private MessageUtil2() {
    }

    /** The time the message was sent, in ms: what the subtitle's NameFormatter (binding 66125) formats beside the preview. */
    public static long getParticipant(Message message) {
        return message.timestamp;
    }
}
