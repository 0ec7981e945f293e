/*
 * Holds an immutable item list and a name with a URI that can be replaced later.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

public final class UriListHolder {
    public final ImmutableList items;
    public final String name;
    /**
     * Only the URI is non-final, so it alone can change after construction.
     */
    public Uri uri;

    public UriListHolder(Uri uri, ImmutableList immutableList, String str) {
        this.uri = uri;
        this.items = immutableList;
        this.name = str;
    }
}
