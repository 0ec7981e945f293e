/*
 * Resolves a session store from the application context and then derives the user session from
 * that store, so the order of the first two assignments matters.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBinding {

    public final SessionStore provider;
    public final FbUserSession userSession;
    public final MobileConfig service;

    public SessionBinding() {
        this.provider = (SessionStore) ProviderFactory.injectValue(
            AppContextHolder5.getContext(), 98502);
        this.userSession = SessionUtils.getSessionFrom(this.provider);
        this.service = MobileConfigHolder.getInstance();
    }
}
