package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Resolves a feature by its binding id in a user session's scope (ChatHelpers.getMailboxFeature).
 */
public final class FeatureResolver {
    private FeatureResolver() {
    }

    public static Object resolve(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }
}
