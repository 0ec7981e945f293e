/*
 * Key made of a Uri and a BackdropSource kind.
 */
package app.core;

import android.net.Uri;

public final class UriKindKey extends ValueBase {
    public Uri uri;
    public BackdropSource kind;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UriKindKey) {
                UriKindKey h = (UriKindKey) o;
                // kind is compared by reference and uri through Preconditions4.areEqual.
                if (Preconditions4.areEqual(uri, h.uri) && kind == h.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uri's hash goes through hashCodeTimes31 and kind is then folded in with
        // CommonUtil.combineHash.
        int i = CommonUtil.hashCodeTimes31(uri);
        return CommonUtil.combineHash(kind, i);
    }

    public UriKindKey() {
        super(0);
    }
}
