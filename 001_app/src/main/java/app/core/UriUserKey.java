/*
 * Pairs a uri and a user key into one map key whose equality and hash both use the two parts, so
 * instances with equal parts find the same map entry.
 */
package app.core;

import android.net.Uri;

import com.facebook.user.model.UserKey;

public final class UriUserKey extends ValueBase {
    public final UserKey userKey;
    public final Uri uri;

    public UriUserKey(Uri uri, UserKey userKey) {
        super(0);
        this.userKey = userKey;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriUserKey)) {
            return false;
        }
        UriUserKey uriUserKey = (UriUserKey) obj;
        // Compares the same two fields that hashCode combines, so equal keys always produce equal
        // hashes.
        return Preconditions4.areEqual(this.userKey, uriUserKey.userKey)
                && Preconditions4.areEqual(this.uri, uriUserKey.uri);
    }

    @Override
    public int hashCode() {
        // Mixes the uri with the user key's hash multiplied by 31, so swapping which part holds
        // which value generally changes the result.
        return CommonUtil.combineHash(
                this.uri, CommonUtil.hashCodeTimes31(this.userKey));
    }
}
