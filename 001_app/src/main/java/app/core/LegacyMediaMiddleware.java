/*
 * Call middleware that resolves a user session for the call once, at construction, and keeps lazy
 * providers and a stash alongside it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class LegacyMediaMiddleware extends CallMiddleware {
    public final FbUserSession session;
    public final LazyValue bridge = StateHook.create(DefaultValues.DEFERRED, 70);
    public final ListenerKt stash = (ListenerKt) ServiceLocator5.get(66581);
    public final LazyProvider2 providerFirst = ProviderFactory.create(82054);
    public final LazyProvider2 providerSecond = ProviderFactory2.create(65873);
    public CancellableFuture2 listener = null;

    public LegacyMediaMiddleware(
        AiBotSession callContext,
        MiddlewareDelegate delegate
    ) {
        super(callContext, delegate);
        FbUserSession session;
        // The session override wins when set, else the call context resolves one; any exception, a
        // failed cast included, falls back to the current session from providerSecond, which field
        // initializers have already set before this body runs.
        try {
            final StringSupplierD context = callContext.sessionOverride;
            session = (FbUserSession) (context == null ? callContext.resolveSession() : context);
        } catch (Exception e) {
            session = ((SessionProvider3) LazyProvider2.get(providerSecond)).getCurrentSession();
        }
        this.session = session;
    }

}
