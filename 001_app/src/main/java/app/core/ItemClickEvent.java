package app.core;

import com.facebook.messaging.model.messages.Message;

/**
 * A click on an item of the thread view: the message that the item shows.
 */
public final class ItemClickEvent {
    public final Message message;

    public ItemClickEvent(Message message) {
        this.message = message;
    }
}
