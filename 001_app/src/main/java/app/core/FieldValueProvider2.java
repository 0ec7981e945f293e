package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session's instance of a binding id. */
public final class FieldValueProvider2 {
    private FieldValueProvider2() {
    }

    public static Object resolveWithSession(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }
}
