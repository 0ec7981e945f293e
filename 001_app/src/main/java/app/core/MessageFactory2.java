package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageFactory2 {
    /**
     * Has one abstract method that maps a Message to a MessageRowData.
     */
    MessageRowData create(Message message);
}
