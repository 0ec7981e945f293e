/*
 * Chooses a SessionFactory by the useNewFactory flag from the service locator: a new
 * NewSessionFactory bound to the given session when set, else the LegacySessionFactory the locator
 * returns.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class SessionFactoryProvider {
    public static final SessionFactory getSessionFactory(FbUserSession fbUserSession) {
        Preconditions4.checkArg(fbUserSession, 0);
        Object factory;
        if (((FactoryFlags) ServiceLocator6.get(ContextHolder15.getContext(), 98609)).useNewFactory) {
            ServiceLocator5.get(100657);
            factory = new NewSessionFactory(fbUserSession);
        } else {
            factory = (LegacySessionFactory) ServiceLocator5.get(98611);
        }
        return (SessionFactory) factory;
    }
}
