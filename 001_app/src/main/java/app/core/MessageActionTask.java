/*
 * Pairs a message with a SendMessageManager in final fields; the class has no behaviour of its
 * own.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public final class MessageActionTask extends BaseHolder {
    public final SendMessageManager manager;
    public final Message message;

    public MessageActionTask(Message message, SendMessageManager manager) {
        this.manager = manager;
        this.message = message;
    }
}
