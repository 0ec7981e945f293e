/*
 * Supplies a shared matcher, INSTANCE, whose matches accepts every object and whose resolveLegacy
 * returns null for any session, so it never rejects or resolves anything.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PermissiveSessionGate implements DeprecatedMatcher {
    public static final PermissiveSessionGate INSTANCE = new PermissiveSessionGate(0);

    public PermissiveSessionGate() {
    }

    @Override
    public SessionComponent resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        return true;
    }

    public PermissiveSessionGate(int i) {
    }
}
