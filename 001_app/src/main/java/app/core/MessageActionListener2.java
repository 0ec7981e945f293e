/*
 * Callbacks for an action on a message and for a selected item.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageActionListener2 {
    void onMessageAction(Message message, int i);

    void onItemSelected(ActionCallbacks actionCallbacks);
}
