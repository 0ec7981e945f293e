package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Checks that a screen or job has the user session (and context) it runs in, and looks up the
 * session's services.
 */
public final class SessionChecks {
    private SessionChecks() {
    }

    /** Throws when the session is missing. */
    public static void checkNotNull(FbUserSession session) {
        if (session == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** The session's service under the binding id. */
    public static Object inject(FbUserSession session, int bindingId) {
        checkNotNull(session);
        return ServiceLocator4.get(session, bindingId);
    }

    /** Throws when the session or the context is missing. */
    public static void requireSessionAndContext(FbUserSession session, Context context) {
        checkNotNull(session);
        if (context == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** For a screen whose session was never set. */
    public static void throwSessionUndefined() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property fbUserSession has not been initialized");
    }

    /** Throws when the session context that a lookup needs is not there. */
    public static void verify(Object sessionContext) {
        if (sessionContext == null) {
            throw new IllegalStateException("No session context");
        }
    }
}
