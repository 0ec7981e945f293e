package app.core;

/** A host bound to a user session, which it reads lazily. */
public abstract class SessionScopedHost {
    public LazyValue userSessionLazy;
}
