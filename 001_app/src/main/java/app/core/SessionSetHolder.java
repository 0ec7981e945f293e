package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

/**
 * Holder for session with set and lazy provider.
 */
public final class SessionSetHolder {
    /**
     * items is a raw Set; duplicates collapse and element types are unchecked.
     */
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider;
    public Set items;
}
