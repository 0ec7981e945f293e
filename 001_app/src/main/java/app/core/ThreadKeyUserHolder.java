package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

/**
 * Holder with ThreadKey and User references.
 */
public final class ThreadKeyUserHolder {
    public ThreadKey threadKey;
    /**
     * payload is typed Object, so readers must cast and check its runtime type.
     */
    public Object payload;
    public User user;
}
