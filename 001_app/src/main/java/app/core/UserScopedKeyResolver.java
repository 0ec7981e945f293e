/*
 * Turns a preference key into the current user's key by adding the session user id. When the id is
 * "0", the key is returned unchanged.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public final class UserScopedKeyResolver {

    public UserScopedKeyResolver() {
        super();
    }

    public static final ScopedPrefKey getUserScopedKey(ScopedPrefKey key) {
        // The current session is looked up again on every call, so the result follows whichever
        // user is active at that moment.
        Object prov = ServiceLocator6.getService(ContextHolder15.getContext(), 65873);
        Object session = ((SessionProvider3) prov).getCurrentSession();
        String userId = ((FbUserSessionImpl) session).userId;
        if ("0".equals(userId)) {
            return key;
        } else {
            return ScopedPrefKey.factory.maybeAppend(key, userId);
        }
    }

    public UserScopedKeyResolver(int x) {
        this();
    }
}
