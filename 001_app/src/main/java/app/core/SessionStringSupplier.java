/*
 * Supplies the user id, read on each get() from a service looked up for the stored session.
 * Nothing is cached, so every call repeats the lookup.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStringSupplier
        implements ValueProvider {
    public final FbUserSession session;

    public SessionStringSupplier(final FbUserSession session) {
        this.session = session;
    }

    @Override
    public Object get() {
        return getUserIdentifier();
    }

    private final String getUserIdentifier() {
        return UserSessionServices.getTertiaryService(session).getUserId();
    }
}
