package app.core;

import com.facebook.messaging.model.messages.Message;

/** Checks on messages. */
public final class MessageHelper {
    public static boolean hasMedia(Message message) {
        return message.mediaResources != null && !message.mediaResources.isEmpty();
    }
}
