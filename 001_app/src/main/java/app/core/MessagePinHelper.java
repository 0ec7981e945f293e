package app.core;

import com.facebook.messaging.model.messages.Message;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pinned messages of the user's threads (binding 66824): a message is pinned from the time it
 * is pinned until it is unpinned, by its id.
 */
public class MessagePinHelper {
    private final Set<String> pinnedIds = ConcurrentHashMap.newKeySet();

    public void pin(Message message) {
        if (message.messageId != null) {
            pinnedIds.add(message.messageId);
        }
    }

    public void unpin(Message message) {
        if (message.messageId != null) {
            pinnedIds.remove(message.messageId);
        }
    }

    public boolean isPinned(Message message) {
        return message.messageId != null && pinnedIds.contains(message.messageId);
    }
}
