package app.core;

import android.content.Context;

public final class ContextProviderFactory {
    private ContextProviderFactory() {
    }

    /** The lazy instance of bindingId, made from the context. */
    public static LazyProvider2 create(Context context, int bindingId) {
        return new LazyProvider2(context, bindingId);
    }
}
