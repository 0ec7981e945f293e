package app.core;

/**
 * Lazy values of a binding id: the binding is resolved through the application injector on the
 * first get(), and kept.
 */
public final class StateHook {
    /** What undoes a bind; null for the lazy-value form. */
    public final Function0 unbind;

    private StateHook() {
        this.unbind = null;
    }

    /** The result of a bind: unbind runs when the content is unbound. */
    public StateHook(Function0 unbind) {
        this.unbind = unbind;
    }

    public static LazyValue create(Integer mode, int bindingId) {
        return LazyFactory3.create(mode, new IndexedProvider(bindingId));
    }
}
