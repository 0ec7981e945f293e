/*
 * Key made of a Uri, an IdentityType, a query and an id, compared over all four fields.
 */
package app.core;

import android.net.Uri;

public final class UriIdentityKey extends ValueBase {
    public Uri uri;
    public IdentityType type;
    public String query;
    public String id;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UriIdentityKey) {
                UriIdentityKey h = (UriIdentityKey) o;
                // type must be the very same reference, while the other three fields go through
                // Preconditions4.areEqual.
                if (Preconditions4.areEqual(id, h.id) && type == h.type && Preconditions4.areEqual(query, h.query) && Preconditions4.areEqual(uri, h.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = ObjectUtils3.hashString(id);
        // Starts from id's hash and mixes in type. Then query's hash is added, the sum is scaled
        // by 31, and uri's hash is added last.
        return (CollectionFactory.mixHashOf(type, i) + Preconditions3.hashStringOrZero(query)) * 31 + ObjectUtils3.hashOrZero(uri);
    }

    public UriIdentityKey() {
        super(0);
    }
}
