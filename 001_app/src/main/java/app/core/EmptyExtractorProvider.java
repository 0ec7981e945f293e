/*
 * Extractor provider that offers no extractors for any URI and cannot be loaded.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public final class EmptyExtractorProvider implements ExtractorProvider {
    @Override
    public ChildSet[] createExtractors(Uri uri, Map requestHeaders) {
        return new ChildSet[0];
    }

    @Override
    public void ensureLoaded() {
        // Never returns normally, so callers must not expect this provider to load.
        throw ThrowHelper.createAndThrow();
    }
}
