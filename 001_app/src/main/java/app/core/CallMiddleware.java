package app.core;

/** Base of the call middlewares: the call session it serves and the delegate it hands on to. */
public abstract class CallMiddleware {
    public final AiBotSession callSession;
    public final MiddlewareDelegate middlewareDelegate;

    public CallMiddleware(AiBotSession callSession, MiddlewareDelegate middlewareDelegate) {
        this.callSession = callSession;
        this.middlewareDelegate = middlewareDelegate;
    }
}
