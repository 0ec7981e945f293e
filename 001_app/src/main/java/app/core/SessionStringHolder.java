package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holder for session with string and lazy value.
 */
public final class SessionStringHolder {
    /**
     * value may be null or empty; nothing here validates it.
     */
    public FbUserSession userSession;
    public String value;
    public LazyValue lazyValue;
}
