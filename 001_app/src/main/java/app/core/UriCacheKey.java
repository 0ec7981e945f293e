/*
 * A cache key whose identity is its Uri alone: equals compares the Uris through
 * Preconditions4.areEqual, and hashCode uses the Uri's hash.
 */
package app.core;

import android.net.Uri;

public final class UriCacheKey extends CacheKeyBase {
    public final Uri uri;

    public UriCacheKey (Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public boolean equals (Object other) {

        if (this == other) {
            return true;
        }

        if (other != null) {
            if(other instanceof  UriCacheKey) {
                return Preconditions4.areEqual(uri, ((UriCacheKey)other).uri);
            }
        }
        return false;
    }

    @Override
    public int hashCode () {
        // The uri must be non-null here.
        return uri.hashCode();
    }
}
