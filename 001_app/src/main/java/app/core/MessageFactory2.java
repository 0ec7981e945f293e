package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageFactory2 {
    /**
     * Finds the on-screen item view that shows the given message, or null.
     */
    MessageItemView findViewForMessage(Message message);
}
