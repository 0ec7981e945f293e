package X;

import android.content.Context;

/** Instances of bindings, from a context's injector. */
public final class ContextInjection {
    private ContextInjection() {
    }

    public static Object getInstance(Context context, int bindingId) {
        return FbInjector.get(context).provide(bindingId);
    }

    /** A lazy instance of the binding, resolved through the context's application injector. */
    public static LazyInjection provide(Context context, int bindingId) {
        return new LazyInjection(new app.core.LazyValue<>(context, bindingId));
    }
}
