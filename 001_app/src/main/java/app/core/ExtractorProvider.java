/*
 * Supplies extractor arrays for a URI and its request headers; EMPTY is a shared instance that
 * returns none.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    ExtractorProvider EMPTY = new EmptyExtractorProvider();

    ChildSet[] createExtractors(Uri uri, Map requestHeaders);

    void ensureLoaded();
}
