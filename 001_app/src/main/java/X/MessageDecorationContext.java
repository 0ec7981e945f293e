package X;

import com.facebook.messaging.model.messages.Message;

/** What a message decoration is drawn for: the message of the row it decorates. */
public class MessageDecorationContext {
    public final Message message;

    public MessageDecorationContext(Message message) {
        this.message = message;
    }
}
