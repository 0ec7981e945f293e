/*
 * Task that fetches one font with the PREFETCH typeface factory. When a prefetch request was given
 * and the fetch produced a result, it reports the loaded font to that request's FontPrefetcher,
 * with a label naming the request kind. The fetcher is taken from the repository's provider when
 * the task runs, not when it is built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.fonts.prefetch.FontPrefetcher;

public final class TypefacePrefetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TypefaceRepositoryImpl$prefetch$1";
    public final TypefaceRepository repository;
    public final FbUserSession session;
    public final ConfigPair font;
    public final FontPrefetchBase request;

    public TypefacePrefetchRunnable(FbUserSession fbUserSession, FontPrefetchBase fontPrefetchBase, TypefaceRepository typefaceRepository, ConfigPair configPair) {
        this.repository = typefaceRepository;
        this.session = fbUserSession;
        this.font = configPair;
        this.request = fontPrefetchBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FontSpec fontSpec;
        FontPrefetcher fontPrefetcher;
        String str;
        TypefaceRepository typefaceRepository = this.repository;
        ConfigPair configPair = this.font;
        TypefaceFactory typefaceFactory = TypefaceFactory.PREFETCH;
        FontPrefetchBase fontPrefetchBase = this.request;
        // The request is also passed to fetch, and the same object then decides which prefetcher
        // is told.
        Object result = ((FontFetcher) LazyProvider2.getValue(typefaceRepository.fontFetcherProvider)).fetch(configPair, typefaceFactory, fontPrefetchBase).getResult();
        // A null request or a null result means nothing is reported.
        if (fontPrefetchBase != null && result != null) {
            if (fontPrefetchBase instanceof OptimisticVfPrefetchRequest) {
                OptimisticVfPrefetchRequest optimisticVfPrefetchRequest = (OptimisticVfPrefetchRequest) fontPrefetchBase;
                fontPrefetcher = optimisticVfPrefetchRequest.prefetcher;
                fontSpec = optimisticVfPrefetchRequest.font;
                str = "Optimistic VF App Lite";
            } else {
                FacebookSansVfPrefetchRequest facebookSansVfPrefetchRequest = (FacebookSansVfPrefetchRequest) fontPrefetchBase;
                fontPrefetcher = facebookSansVfPrefetchRequest.prefetcher;
                fontSpec = facebookSansVfPrefetchRequest.font;
                str = "Facebook Sans VF App";
            }
            FontPrefetcher.onFontLoaded(fontSpec, fontPrefetcher, str);
        }
    }
}
