package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * Tells which messages are filtered for a session (binding 99098): those whose sender is flagged.
 * A filtered message's preview never names its sender.
 */
public class MessageFilter2 {

    public boolean isFiltered(Message message) {
        ParticipantInfo sender = message.senderInfo;
        return sender != null && sender.flagged;
    }
}
