package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Creates a SessionState for the session of the given object.
 */
public abstract class SessionStateFactory {
    @NeverInline
    public static final SessionState createSessionState(Object from) {
        FbUserSession session = ActionUtils.getSession(from);

        SessionState sessionData = new SessionState();

        // Every field must be assigned before the fence below, so a field added later belongs
        // above it.
        sessionData.session = session;
        sessionData.providerA = ProviderFactory.getProvider(82860);
        sessionData.providerB = ProviderFactory.getProvider(165888);

        // Store fence so the fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return sessionData;
    }
}
