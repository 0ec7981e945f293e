/*
 * Keeps a context, its config and a lazy service provider that the constructor creates for that
 * context.
 */
package app.core;

import android.content.Context;

public final class ContextHolder10 {
    public final Context context;
    public final ContextConfig config;
    public final LazyProvider2 service;

    public ContextHolder10(Context context, ContextConfig config) {
        // The context goes through the precondition call before any field is stored.
        Preconditions4.checkIndex(context, 0);
        this.context = context;
        this.config = config;
        // Unlike config, the service is not passed in; it is built here from the constructor's own
        // context.
        this.service = ProviderFactory.createScoped(context, 100118);
    }
}
