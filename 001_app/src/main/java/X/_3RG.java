/*
 * Builds a Message: build copies the id given to setId and the sender field onto the new Message.
 */
package X;

import app.core.MessageBuilder;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;

/** Builds a {@link Message}, with its id and sender. */
public final class _3RG extends MessageBuilder {
    public String messageId;
    public ParticipantInfo senderInfo;

    public _3RG setId(String id) {
        this.messageId = id;
        return this;
    }

    public Message build() {
        Message message = new Message(this);
        // Set after the constructor runs, so these values win over any that it set.
        message.messageId = this.messageId;
        message.senderInfo = this.senderInfo;
        return message;
    }
}
