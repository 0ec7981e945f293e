/*
 * Creates objects by requested class: a ComposerPlugin-compatible request gets a
 * UserSessionPlugin, a SessionGuard request gets a guard for the session field, and any other
 * class throws.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionPluginFactoryBuilder {
    public UserSessionPluginFactoryBuilder() {
    }

    public FbUserSession session;

    public final Object createFor(Class requestedClass) {
        Object plugin = null;
        Preconditions4.checkIndex(requestedClass, 0);
        // As in the send builder, Object.class or any other supertype of ComposerPlugin also
        // yields the plugin.
        if (requestedClass.isAssignableFrom(ComposerPlugin.class)) {
            plugin = new UserSessionPlugin(this);
        } else if (requestedClass.isAssignableFrom(SessionGuard.class)) {
            FbUserSession userSession = this.session;
            // session must be set before a SessionGuard is requested.
            Preconditions4.checkNotNull(userSession);
            plugin = new SessionGuard(userSession);
        } else {
            throw CharUtils.unsupportedClass(requestedClass);
        }
        return plugin;
    }

    public UserSessionPluginFactoryBuilder(int unused) {
    }
}
