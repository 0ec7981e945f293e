/*
 * Resolves FontSpec values to Typeface objects and caches them under the spec's name, plus the
 * weight when one is given. A font backed by a file descriptor loads through the font fetcher,
 * with one pending future per cache key, so concurrent callers reuse the same load. A font backed
 * by an asset is read from the app's fonts folder. getTypeface uses the default factory with no
 * weight, while getTypefaceWithWeight builds a variable-font factory for the weight it is given.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TypefaceRepository {
    public final LazyProvider2 sessionProvider = ProviderFactory.create(98502);
    public final LazyProvider2 fontFetcherProvider;
    public final LazyProvider2 featureProvider;
    public final LazyProvider2 logger;
    /**
     * Guarded by its own monitor; maps each cache key to its loaded Typeface.
     */
    public final Map typefaceCache;
    /**
     * Guarded by the repository's monitor; holds the future for each key so a given load starts
     * only once.
     */
    public final Map pendingLoads;

    public TypefaceRepository() {
        this.fontFetcherProvider = ProviderFactory2.create(131216);
        this.featureProvider = ProviderFactory2.create(16429);
        this.logger = ProviderFactory2.create(131197);
        this.typefaceCache = new HashMap();
        this.pendingLoads = new HashMap();
    }

    private final Typeface loadTypeface(FontSpec fontSpec, TypefaceFactory typefaceFactory, int weight) {
        Typeface typeface;
        String name = fontSpec.name();
        Map map = this.typefaceCache;
        // -1 means no weight; any other weight, e.g. 700, gives a key separate from the plain
        // font's, so each weight is cached on its own.
        if (weight != -1) {
            name = TextUtil.concatStrInt(name, weight);
        }
        Object obj = null;
        synchronized (map) {
            typeface = (Typeface) map.get(name);
        }
        if (typeface == null) {
            ConfigPair fileDescriptor = fontSpec._fileDescriptor;
            if (fileDescriptor != null) {
                // The check-then-fetch runs under the repository lock, so two threads asking for
                // the same key share one FontFuture instead of starting two fetches.
                synchronized (this) {
                    Map map2 = this.pendingLoads;
                    FontFuture fontFuture = (FontFuture) map2.get(name);
                    if (fontFuture == null) {
                        fontFuture = ((FontFileLoader) LazyProvider2.getValue(this.fontFetcherProvider)).fetch(fileDescriptor, typefaceFactory, null);
                        map2.put(name, fontFuture);
                    }
                    FontFuture fontFuture2 = (FontFuture) this.pendingLoads.get(name);
                    synchronized (map) {
                        typeface = (Typeface) map.get(name);
                    }
                    // The cache is read again under the lock because another thread may have
                    // stored the typeface while this one waited; only if it is still missing does
                    // this thread take the future's result and cache it.
                    if (typeface == null) {
                        Object loaded = fontFuture2 == null ? null : fontFuture2.getResult();
                        typeface = (Typeface) loaded;
                        synchronized (map) {
                            map.put(name, loaded);
                        }
                    }
                }
                return typeface;
            }
            // Without a descriptor the spec must name an asset font; otherwise the error built by
            // illegalState is thrown, naming the spec.
            if (fontSpec.assetFontName == null) {
                throw CollectionFactory.illegalState(StringFormatUtil.formatStrLocaleSafe("The requested font, %s, does not have a backing source. You need to provide either a systemFontName, assetFontName, or a fileDescriptor.", fontSpec));
            }
            Typeface typeface2 = null;
            // Uses the held application context when it is set, and falls back to getContext
            // otherwise.
            Context context = AppContextHolder5.context;
            if (context == null) {
                context = AppContextHolder5.getContext();
            }
            // A RuntimeException from createFromAsset is swallowed and handled like a missing
            // asset: it is reported below, nothing is cached and null is returned.
            try {
                typeface2 = Typeface.createFromAsset(context.getResources().getAssets(), TextUtil.concatStrStr("fonts/", fontSpec.assetFontName));
            } catch (RuntimeException unused) {
            }
            if (typeface2 == null) {
                LazyProvider2.getReporter(this.logger).report("TypefaceRepositoryImpl", StringFormatUtil.formatStrLocaleSafe("Requested font, %s, is a asset typeface and is not available.", fontSpec));
            } else {
                synchronized (map) {
                    map.put(name, typeface2);
                }
                obj = typeface2;
            }
            return (Typeface) obj;
        }
        return typeface;
    }

    public Typeface getTypeface(FontSpec font) {
        // The session store is prepared before each lookup.
        SessionUtils.prepare((ApplicationFlagStore) this.sessionProvider.provider.get());
        return loadTypeface(font, TypefaceFactory.DEFAULT, -1);
    }

    public Typeface getTypefaceWithWeight(FontSpec font, int weight) {
        Preconditions4.checkParameterNotNull(font, 0);
        TypeCodes.prepareSession(this.sessionProvider);
        // A fresh builder per call carries the weight into the file-based fetch; the asset path
        // ignores it, since createFromAsset takes no weight.
        VariableTypefaceBuilder variableTypefaceBuilder = new VariableTypefaceBuilder();
        variableTypefaceBuilder.weight = weight;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loadTypeface(font, variableTypefaceBuilder, weight);
    }
}
