package app.core;

import android.content.Context;

/** Lazy providers of a binding for a context. */
public final class ContextScopedProviderFactory {
    private ContextScopedProviderFactory() {
    }

    public static LazyProvider2 of(Context context, int bindingId) {
        return ProviderFactory.create(context, bindingId);
    }
}
