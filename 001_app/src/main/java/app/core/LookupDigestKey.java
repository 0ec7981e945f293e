/*
 * Key made of a path, query, fragment, Uri and an Integer type, compared and hashed over all five
 * fields.
 */
package app.core;

import android.net.Uri;

public final class LookupDigestKey extends ValueBase {
    public Uri uri;
    public Integer type;
    public String query;
    public String fragment;

    public String path;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LookupDigestKey) {
                LookupDigestKey hb = (LookupDigestKey) o;
                if (Preconditions4.areEqual(path, hb.path) && Preconditions4.areEqual(query, hb.query) && Preconditions4.areEqual(fragment, hb.fragment)
                        && Preconditions4.areEqual(uri, hb.uri) && type == hb.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, going path, query,
        // fragment, then uri. The hashStringOrZero and hashOrZero helpers are used for these
        // parts.
        int i = (((Preconditions3.hashStringOrZero(path) * 31
                + Preconditions3.hashStringOrZero(query)) * 31)
                + Preconditions3.hashStringOrZero(fragment)) * 31
                + ObjectUtils3.hashOrZero(uri);
        int intValue = type.intValue();
        // A type of 1 picks the "LOOKUP" label and any other value picks "DIGEST". The label's
        // hash plus the code is added last. type is unboxed, so hashCode needs it non-null.
        return i * 31 + ((1 != intValue ? "DIGEST" : "LOOKUP").hashCode() + intValue);
    }

    public LookupDigestKey() {
        super(0);
    }
}
