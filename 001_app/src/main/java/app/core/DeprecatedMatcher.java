package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Matches a value and resolves the legacy component for a user session.
 */
public interface DeprecatedMatcher {
    boolean matches(Object value);

    Object resolveLegacy(FbUserSession session);
}
