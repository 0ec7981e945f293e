package app.core;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.messages.Message;

/** Reads a message's ephemeral (view once) media: the data of its first attachment. */
public final class EphemeralMediaUtil {
    private EphemeralMediaUtil() {
    }

    private static EphemeralMediaData dataOf(Message message) {
        if (message.attachments == null || message.attachments.isEmpty()) {
            return null;
        }
        Attachment first = CollectionAccess.getAttachment(message.attachments, 0);
        return first == null ? null : first.ephemeralMediaData;
    }

    /** The media's state; UNKNOWN for a message without ephemeral media. */
    public static EphemeralMediaState getState(Message message) {
        EphemeralMediaData data = dataOf(message);
        return data == null || data.state == null ? EphemeralMediaState.UNKNOWN : data.state;
    }

    /** Whether the media has expired: marked EXPIRED, or past its expiration time. */
    public static boolean isExpiredMedia(Message message) {
        EphemeralMediaData data = dataOf(message);
        if (data == null) {
            return false;
        }
        return data.state == EphemeralMediaState.EXPIRED
                || (data.expirationTimeMs > 0 && data.expirationTimeMs <= System.currentTimeMillis());
    }

    public static boolean isExpired(Message message) {
        return isExpiredMedia(message);
    }
}
