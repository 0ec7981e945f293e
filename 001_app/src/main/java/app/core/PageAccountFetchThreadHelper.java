/*
 * Holds a caller context named after the class and a lazy provider obtained after a warm-up call.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import dalvik.annotation.optimization.NeverInline;

public final class PageAccountFetchThreadHelper {
    public static final CallerContext callerContext = CallerContext.A09("PageAccountFetchThreadHelper");
    public final LazyProvider2 provider;

    /**
     * Warms one provider with the app context before taking this instance's own lazy provider.
     */
    @NeverInline
    public PageAccountFetchThreadHelper() {
        ProviderFactory.warm(AppContextHolder5.getContext(), 99613);
        this.provider = ProviderFactory2.get(65995);
    }
}
