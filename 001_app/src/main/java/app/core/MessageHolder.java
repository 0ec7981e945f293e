package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageHolder extends RowItem {
    /**
     * Adds one accessor for a Message to the RowItem contract.
     */
    Message getMessage2();
}
