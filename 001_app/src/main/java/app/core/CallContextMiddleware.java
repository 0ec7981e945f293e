/*
 * Call middleware that exposes its AiBotSession as a public field and also passes it to
 * CallMiddleware.
 */
package app.core;

public final class CallContextMiddleware extends CallMiddleware {

    public final AiBotSession callContext;

    public CallContextMiddleware(
        AiBotSession callContext,
        MiddlewareDelegate delegate
    ) {
        super(callContext, delegate);
        this.callContext = callContext;
    }
}
