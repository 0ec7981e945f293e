package X;

import app.core.LazyProvider;

/** A lazy instance of a binding id, resolved in the application injector on its first get(). */
public final class InjectedLazy extends LazyProvider {
    public InjectedLazy(int bindingId) {
        super(bindingId);
    }
}
