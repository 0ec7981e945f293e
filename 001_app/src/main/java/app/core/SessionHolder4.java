/*
 * Looks up a lazy value and derives the user session from its current value during construction,
 * so clock must be assigned before userSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder4 {

    public final LazyProvider2 sessionProvider;
    public final LazyValue clock;
    public final FbUserSession userSession;

    public SessionHolder4() {
        this.sessionProvider = ProviderFactory2.lazy(98818);
        this.clock = KeyedLookup.lookup(DefaultValues.clockDefault, 0x3B);
        this.userSession = SessionUtils.getSession(this.clock.getValue());
    }
}
