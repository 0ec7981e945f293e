/*
 * FontFetcher subclass whose only addition is a font loader provider, created when an instance is
 * built.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FontFileLoader extends FontFetcher {
    public final LazyProvider2 fontLoaderProvider = ProviderFactory2.create(131536);

    @NeverInline
    public FontFileLoader() {
    }
}
