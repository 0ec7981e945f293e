/*
 * ConfigBase value wrapping an Android Uri, compared through Preconditions4.areEqual.
 */
package app.core;

import android.net.Uri;

public final class UriHolder extends ConfigBase {

    public Uri uri;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriHolder)) return false;
        UriHolder that = (UriHolder) other;
        return Preconditions4.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        // Throws while uri is null, so set uri before putting the value into a hashed collection.
        return uri.hashCode();
    }
}
