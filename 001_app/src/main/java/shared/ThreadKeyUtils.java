package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Converts thread keys to the forms older surfaces take. */
public final class ThreadKeyUtils {
    private ThreadKeyUtils() {
    }

    /**
     * The legacy id of a thread: the other user's id for a one-to-one thread, else the thread's
     * id.
     */
    public static String toLegacyKey(ThreadKey threadKey) {
        return Long.toString(threadKey.isOneToOne() ? threadKey.otherUserId : threadKey.threadFbId);
    }
}
