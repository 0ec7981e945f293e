/*
 * Key made of a Uri and four strings (scheme, host, query and tag), compared and hashed over all
 * five fields.
 */
package app.core;

import android.net.Uri;

public final class UriFourStringKey extends ValueBase {
    public Uri uri;
    public String tag;
    public String query;
    public String scheme;
    public String host;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UriFourStringKey) {
                UriFourStringKey hc = (UriFourStringKey) o;
                if (Preconditions4.areEqual(scheme, hc.scheme) && Preconditions4.areEqual(uri, hc.uri) && Preconditions4.areEqual(host, hc.host)
                        && Preconditions4.areEqual(query, hc.query) && Preconditions4.areEqual(tag, hc.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // scheme's hash is scaled by 31, uri's hash is added, and the total is scaled by 31 again.
        // This becomes the seed for the host step.
        int i = (Preconditions3.hashStringOrZero(scheme) * 31 + CollectionFactory.hashOf(uri)) * 31;
        // host is hashed with the running value as its seed, query's nullable hash is added, and
        // the sum is scaled by 31 before tag is mixed in last.
        int i1 = (ExceptionFactory.hashStringSeeded(host, i) + ObjectUtils3.hashNullableString(query)) * 31;
        return ObjectUtils3.hashStringWith(tag, i1);
    }

    public UriFourStringKey() {
        super(0);
    }
}
