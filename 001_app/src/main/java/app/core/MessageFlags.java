package app.core;

import com.facebook.messaging.model.messages.Message;

/** Which messages get the rich text marks of MessageTextProcessor's defaultRenderer. */
public final class MessageFlags {
    private MessageFlags() {
    }

    /** A message that the AI bot sent (its sender is the bot's id). */
    public static boolean isFlagged(Message message) {
        return ThreadSessionManager.isAiBotId(message.senderKey);
    }
}
