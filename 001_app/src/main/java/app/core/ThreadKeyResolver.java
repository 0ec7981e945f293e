package app.core;

public interface ThreadKeyResolver {
    /** The user under the key, or null when it is not known. */
    com.facebook.user.model.User resolve(com.facebook.user.model.UserKey key);
}
