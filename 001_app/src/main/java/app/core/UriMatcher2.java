/*
 * Accepts a Uri only when it is non-null and UriUtils.isValid returns true for it.
 */
package app.core;

import android.net.Uri;

public final class UriMatcher2 extends UriMatcherBase {
    @Override
    public boolean accepts(Uri uri) {
        return uri != null && UriUtils.isValid(uri);
    }
}
