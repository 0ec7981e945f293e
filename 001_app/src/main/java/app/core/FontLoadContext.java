/*
 * Adapts one font descriptor into the callbacks a CachedFileResolver uses to load a font file. It
 * supplies the Android context, the descriptor's resolver cache and file name, a store created for
 * the descriptor's key, the typeface factory that builds the result, and a FileStore taken from a
 * provider.
 */
package app.core;

import android.content.Context;

public final class FontLoadContext extends CachedFileResolver {
    public final ConfigPair source;
    public final EmojiFontPrefs fetcher;
    public final Context context;
    public final LazyProvider2 sessionProvider;
    public final TypefaceFactory style;

    public FontLoadContext(Context context, ConfigPair configPair, TypefaceFactory typefaceFactory) {
        // The store is created from the descriptor's key, so configPair must be a FontDescriptor
        // or the cast throws ClassCastException.
        FontStoreFactory fontStoreFactory = (FontStoreFactory) ServiceLocator5.getService(163920);
        this.source = configPair;
        this.fetcher = fontStoreFactory.createStore(((FontDescriptor) configPair).key);
        this.context = context;
        this.sessionProvider = ProviderFactory.create(131125);
        this.style = typefaceFactory;
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public final void onLoadProgress(int i) {
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ResolverCache getCachedResolver() {
        ConfigPair configPair = this.source;
        // The constructor does not check its arguments, so the null check runs here on each call,
        // before the cast.
        Preconditions4.checkParameterNotNull(configPair, 0);
        return ((FontDescriptor) configPair).resolverCache;
    }

    @Override
    public final EmojiFontPrefs getTracker() {
        return this.fetcher;
    }

    @Override
    public final TypefaceFactory getStore() {
        return this.style;
    }

    /**
     * Returns whatever the provider yields at call time; no instance is kept in this object.
     */
    @Override
    public final FileStore getOrCreateInstance() {
        return (FileStore) this.sessionProvider.provider.get();
    }

    @Override
    public final String getFileName() {
        ConfigPair configPair = this.source;
        Preconditions4.checkParameterNotNull(configPair, 0);
        return ((FontDescriptor) configPair).fileName;
    }
}
