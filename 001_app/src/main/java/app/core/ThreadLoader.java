package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Loads one thread of a session by its id and hands its key to a callback; the mode tells how the
 * thread view opens it ("STANDARD").
 */
public final class ThreadLoader {
    /** Told of the loaded thread, or of why it could not be loaded. */
    public interface Callback {
        void onLoaded(FbUserSession session, ThreadKey threadKey, String mode);

        void onFailure(Throwable error);
    }

    public final FbUserSession session;

    public ThreadLoader(FbUserSession session) {
        this.session = session;
    }

    /**
     * Thread ids are numeric; an id that is not fails the load. The arguments between the id and
     * the mode, and after the mode, are optional context of the request that this loader does not
     * need.
     */
    public void load(Callback callback, String threadId, Object messageId, Object entryPoint, Object referrer, Object extras, Object tracker, String mode, Object params, Object listener) {
        ThreadKey threadKey;
        try {
            threadKey = ThreadKey.forThreadId(Long.parseLong(threadId));
        } catch (NumberFormatException e) {
            callback.onFailure(e);
            return;
        }
        callback.onLoaded(this.session, threadKey, mode);
    }
}
