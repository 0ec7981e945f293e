/*
 * Creates an EmojiFontPrefs for the given prefix after requesting and discarding one storeProvider
 * instance.
 */
package app.core;

public final class FontStoreFactory {
    public final LazyProvider2 storeProvider = ProviderFactory.create(163919);

    public final EmojiFontPrefs createStore(String str) {
        Preconditions4.checkIndex(str, 0);
        this.storeProvider.provider.get();
        return new EmojiFontPrefs(str);
    }
}
