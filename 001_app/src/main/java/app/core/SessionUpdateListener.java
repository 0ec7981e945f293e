/*
 * Forwards both session callbacks to a lazily resolved SessionUpdateHandler.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionUpdateListener implements SessionListener {
    public final LazyProvider2 handlerProvider = ProviderFactory.create(101044);

    @Override
    public void onSessionIdChanged(String str) {
        // The id string is ignored; the handler receives whatever session is current at call time.
        FbUserSession session = SessionUtils.current();
        ((SessionUpdateHandler) LazyProvider2.get(this.handlerProvider)).onSessionUpdated(session);
    }

    @Override
    public void onSessionChanged(FbUserSession fbUserSession) {
        Preconditions4.checkParameterNotNull(fbUserSession, 0);
        ((SessionUpdateHandler) LazyProvider2.get(this.handlerProvider)).onSessionUpdated(fbUserSession);
    }
}
