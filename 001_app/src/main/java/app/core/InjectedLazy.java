package app.core;

/** A lazy instance of a binding id, resolved in the application injector on its first get(). */
public class InjectedLazy extends LazyProvider2 {
    public InjectedLazy(int bindingId) {
        super(bindingId);
    }
}
