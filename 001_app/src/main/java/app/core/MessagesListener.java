/*
 * Declares onLoading with no arguments and onMessages receiving a MessagesCollection.
 */
package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;

public interface MessagesListener {
void onLoading();
void onMessages(MessagesCollection messagesCollection);
}
