/*
 * Carries a config provider, a user session, a Context and a presenter, alongside a final
 * ParamBinder and an ErrorReporter17. Each constructor fills a different subset of these fields,
 * and none of them sets presenter.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionContext {
    public LazyProvider2 config;
    public SessionPresenter presenter;
    public FbUserSession userSession;
    public Context context;
    public final ParamBinder stateHolder;
    public final ErrorReporter17 callbacks;

    /**
     * Stores both arguments in a new binder, asks the factory for the SessionInfo3 tied to this
     * callback, and wraps that result as config.
     */
    public SessionContext(FlushCallback flushCallback, ProviderFactory2 providerFactory, ErrorReporter17 callbacks) {
        ParamBinder stateHolder = new ParamBinder();
        stateHolder.binder = flushCallback;
        stateHolder.settings = providerFactory;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        final SessionInfo3 config = providerFactory.getSessionInfo(flushCallback);
        this.config = new SessionInfoProvider(config);
    }

    /**
     * Leaves config and callbacks null, and the binder stays empty.
     */
    public SessionContext(FbUserSession userSession, Context context) {
        this.stateHolder = new ParamBinder();
        this.callbacks = null;
        this.userSession = userSession;
        this.context = context;
    }

    /**
     * Keeps sessionInfo in the binder and wraps that same object as config, with no factory
     * involved.
     */
    public SessionContext(SessionInfo3 sessionInfo, ErrorReporter17 callbacks) {
        ParamBinder stateHolder = new ParamBinder();
        stateHolder.factory = sessionInfo;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        final SessionInfo3 config = sessionInfo;
        this.config = new SessionInfoProvider(config);
    }
}
