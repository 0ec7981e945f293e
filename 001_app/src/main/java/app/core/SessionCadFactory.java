package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Creates a session holder from a session-bound object.
 */
public abstract class SessionCadFactory {
    @NeverInline
    public static final UserSessionHolderJ createSessionCad(Object from) {
        FbUserSession session = ActionUtils.getSession(from);

        UserSessionHolderJ userSessionHolder = new UserSessionHolderJ();

        // Set before the fence below; any field added later must also be written above it.
        userSessionHolder.userSession = session;

        // Store fence so the field is published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return userSessionHolder;
    }
}
