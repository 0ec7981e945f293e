package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The composer plugin that carries the user session to the composer; the session itself reaches
 * the other plugins through the SessionGuard that the same builder makes. It handles no events.
 */
public final class UserSessionPlugin implements ComposerPlugin {
    public final FbUserSession session;

    public UserSessionPlugin(UserSessionPluginFactoryBuilder builder) {
        FbUserSession userSession = builder.session;
        // A missing session fails at construction rather than when the composer uses it.
        if (userSession == null) {
            throw Errors.requiredProp("Required prop fbUserSession must be set");
        }
        this.session = userSession;
    }

    @Override
    public String getPluginName() {
        return "UserSessionPlugin";
    }
}
