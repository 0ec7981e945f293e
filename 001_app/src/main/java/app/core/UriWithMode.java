/*
 * Value object pairing a display mode with a URI, equal when both match.
 */
package app.core;

import android.net.Uri;

public final class UriWithMode extends ValueBase {
    public DisplayMode mode;
    public Uri uri;

    public UriWithMode() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriWithMode)) return false;
        UriWithMode o = (UriWithMode) other;
        return Preconditions4.areEqual(mode, o.mode) && Preconditions4.areEqual(uri, o.uri);
    }

    @Override
    public int hashCode() {
        // mode seeds the hash and uri is combined onto it. android.net.Uri defines its own equals,
        // so two URIs with the same string form compare equal.
        return CommonUtil.combineHash(uri, CommonUtil.hashCodeTimes31(mode));
    }
}
