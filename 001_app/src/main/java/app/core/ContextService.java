/*
 * Pairs a name with two lazy providers, one obtained through the given context and one created
 * without it.
 */
package app.core;

import android.content.Context;

public final class ContextService {
    public final String name;
    public final LazyProvider2 helper;
    public final LazyProvider2 service;

    /**
     * The context is used only to fetch the service provider and is not kept.
     */
    public ContextService(Context context, String str) {
        this.name = str;
        this.service = ViewHelpers.getLazyE(context);
        this.helper = ProviderFactory.create(115521);
    }
}
