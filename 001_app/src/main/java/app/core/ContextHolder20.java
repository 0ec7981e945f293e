/*
 * Built from a Context, it keeps a LazyProvider2 from ProviderFactory2.lazy(131186) and a
 * ContextHelper that ServiceLocator5 returns for that context under key 67508.
 */
package app.core;

import android.content.Context;

public final class ContextHolder20 {
    public final ContextHelper helper;
    public final LazyProvider2 lazyA;

    public ContextHolder20(Context context) {
        Preconditions4.checkIndex(context, 0);
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(131186);
        this.lazyA = lazyProvider;
        Object service = ServiceLocator5.get(context, 67508);
        this.helper = (ContextHelper) service;
    }
}
