/*
 * Call middleware that holds an explicit user session, taken from the current context when
 * CallFlowFunction builds it, plus its call context, delegate and a lazy provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionMiddleware extends CallMiddleware {

    public final AiBotSession callContext;
    public final MiddlewareDelegate delegate;
    public final FbUserSession session;

    public final LazyProvider2 provider = ProviderFactory2.create(67448);

    public SessionMiddleware(
        FbUserSession session, // explicit session parameter
        AiBotSession callContext,
        MiddlewareDelegate delegate
    ) {
        super(callContext, delegate);
        this.callContext = callContext;
        this.delegate = delegate;
        this.session = session;
    }
}
