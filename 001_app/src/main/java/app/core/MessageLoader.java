package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Loads the messages of a thread view from the mailbox. MailboxResultHandler (its default case)
 * hands it the outcome of a load around one message: on success the loader is moved to the
 * messages around that message, for the session; on failure the error is reported to it.
 */
public class MessageLoader {
    /** Told what the loader does. */
    public interface Listener {
        void onLoadAround(FbUserSession session, String messageId);

        void onError(String eventType, String reason, boolean isRetryable, boolean stopSync);
    }

    public final Listener listener;
    /** The message that the loaded messages are around, or null before any such load. */
    public String anchorMessageId;
    /** The last error reported, or null when none was. */
    public String lastError;
    /** Whether syncing stopped because of an error. */
    public boolean syncStopped;

    public MessageLoader(Listener listener) {
        this.listener = listener;
    }

    /** Moves the loader to the messages around messageId and has them loaded for the session. */
    public static void loadAround(FbUserSession session, MessageLoader loader, String messageId) {
        loader.anchorMessageId = messageId;
        loader.lastError = null;
        loader.listener.onLoadAround(session, messageId);
    }

    /** Reports a failed load of kind eventType; stopSync stops the loader's syncing. */
    public static void reportError(MessageLoader loader, String eventType, String reason, boolean isRetryable, boolean stopSync) {
        loader.lastError = reason;
        if (stopSync) {
            loader.syncStopped = true;
        }
        loader.listener.onError(eventType, reason, isRetryable, stopSync);
    }
}
