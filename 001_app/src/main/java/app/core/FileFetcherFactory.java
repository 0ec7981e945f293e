/*
 * Creates a ConditionalFileFetcher over the resolver from the service locator and offers a fetch
 * that runs under a relaxed StrictMode thread policy.
 */
package app.core;

import android.app.Application;
import android.os.StrictMode;

public final class FileFetcherFactory {
    public final FontFuture fileFetcher;

    public FileFetcherFactory() {
        ServiceLocator5.get(131124);
        CachedFileResolver fileResolver = (CachedFileResolver) ServiceLocator6.get(ContextHolder15.getContext(), 114771);
        Application application = AppContextHolder5.application;
        // Falls back to AppContextHolder5.getApplication when the cached application field is
        // still null.
        if (application == null) {
            application = AppContextHolder5.getApplication();
        }
        this.fileFetcher = new ConditionalFileFetcher(application, fileResolver);
    }

    public static final TypefaceHolder fetchWithRelaxedStrictMode(FileFetcherFactory fileFetcherFactory) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(StrictModePolicies.RELAXED);
        try {
            return (TypefaceHolder) fileFetcherFactory.fileFetcher.fetch();
        } finally {
            // Restored in finally, so the caller's policy comes back even when fetch throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
