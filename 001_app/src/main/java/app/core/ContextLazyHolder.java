/*
 * Captures the application Context from AppContextHolder5 and a LazyProvider2 from
 * UiHelpers3.getLazyServiceTwo, both read once during construction.
 */
package app.core;

import android.content.Context;

public final class ContextLazyHolder {
    public final Context context;
    public final LazyProvider2 lazy;

    public ContextLazyHolder() {
        Context appContext = AppContextHolder5.get();
        this.context = appContext;
        LazyProvider2 lazyProvider = UiHelpers3.getLazyServiceTwo();
        this.lazy = lazyProvider;
    }
}
