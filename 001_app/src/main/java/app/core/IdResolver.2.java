package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Boxed Integer result, so unboxing a null return throws NullPointerException.
 */
public interface IdResolver {
    Integer resolveId(FbUserSession session, String key, long identifier);
}
