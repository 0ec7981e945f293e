package app.core;

import com.facebook.messaging.model.messages.Message;

/**
 * Whether a message can be forwarded (binding 66553): only a message that is on the server, is
 * no admin message, was not unsent and is no view once message.
 */
public class ForwardUtils {
    public boolean canForward(Message message) {
        return !MessageHelper.isLocalMessage(message) && !MessageHelper.isAdminMessage(message)
                && !MessageHelper.isUnsent(message) && !MessageHelper.isEphemeralMessage(message);
    }
}
