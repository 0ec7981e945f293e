/*
 * Gathers the application context and three lazy providers when constructed. The fields are
 * assigned in a different order from their declarations, but the constructor reads none of them,
 * so the order has no effect.
 */
package app.core;

import android.content.Context;

/**
 * Context and provider triple.
 */
public final class ContextProviders {
    public final Context context;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ContextProviders() {
        this.context = AppContextHolder5.getContext();
        this.secondProvider = ObjectUtils3.getLazyService();
        this.firstProvider = ProviderFactory.provider(66813);
        this.thirdProvider = ProviderFactory2.lazy(82415);
    }
}
