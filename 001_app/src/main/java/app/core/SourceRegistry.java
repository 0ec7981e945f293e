/*
 * Holds the extractor provider, the current source factory and two empty maps indexing sources by
 * URI and by key.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SourceRegistry {
    public CacheState listener;
    public final ExtractorProvider extractorProvider;
    public final Map sourcesByKey;
    public final Map sourcesByUri;
    /**
     * Null until set by a caller such as SourceFactoryWrapper.
     */
    public ProviderWithResult factory;

    public SourceRegistry(ExtractorProvider extractorProvider, CacheState listener) {
        this.extractorProvider = extractorProvider;
        this.listener = listener;
        this.sourcesByUri = new HashMap();
        this.sourcesByKey = new HashMap();
    }
}
