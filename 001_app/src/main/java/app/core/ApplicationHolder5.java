/*
 * Captures, once at construction, the Application returned by AppContextHolder5.get and the
 * LazyProvider2 returned by ProviderFactory2.lazy for key 49271.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder5 {
    public final Application application;
    public final LazyProvider2 lazy;

    public ApplicationHolder5() {
        Application app = AppContextHolder5.get();
        this.application = app;
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(49271);
        this.lazy = lazyProvider;
    }
}
