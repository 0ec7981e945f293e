/*
 * Key made of a Uri and an ImageFormat2.
 */
package app.core;

import android.net.Uri;

public final class UriTypeKey extends ValueBase {
    public Uri uri;
    public ImageFormat2 imageFormat;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UriTypeKey) {
                UriTypeKey h = (UriTypeKey) o;
                // imageFormat must be the very same reference, while uri is compared through
                // Preconditions4.areEqual.
                if (Preconditions4.areEqual(uri, h.uri) && imageFormat == h.imageFormat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uri's hash goes through hashCodeTimes31, and imageFormat is then folded in with
        // CommonUtil.combineHash.
        int i = CommonUtil.hashCodeTimes31(uri);
        return CommonUtil.combineHash(imageFormat, i);
    }

    public UriTypeKey() {
        super(0);
    }
}
