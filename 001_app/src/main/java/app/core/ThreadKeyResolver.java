package app.core;

public interface ThreadKeyResolver {
    /** The user under the key, or null when it is not known. */
    com.facebook.user.model.User resolve(com.facebook.user.model.UserKey key);

    /** The thread's own key; a thread known under another key has none here, so it is its own. */
    static com.facebook.messaging.model.threadkey.ThreadKey resolve(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey;
    }
}
